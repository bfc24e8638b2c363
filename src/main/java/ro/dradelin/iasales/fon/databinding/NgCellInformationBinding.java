/*
 * Binds a layout whose root is itself a single ArchTextView, so there is no child lookup: the same
 * view is exposed both through getRoot and through nameLabel.
 */
package ro.dradelin.iasales.fon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ro.dradelin.iasales.fon.R;
import ro.dradelin.iasales.fon.arch.ArchTextView;

public final class NgCellInformationBinding implements ViewBinding {
  @NonNull
  private final ArchTextView rootView;

  @NonNull
  public final ArchTextView nameLabel;

  private NgCellInformationBinding(@NonNull ArchTextView rootView,
      @NonNull ArchTextView nameLabel) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public ArchTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NgCellInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NgCellInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // addView then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ng_cell_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NgCellInformationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nameLabel is the root view itself; a root that is not an ArchTextView throws
    // ClassCastException here.
    ArchTextView nameLabel = (ArchTextView) rootView;

    return new NgCellInformationBinding((ArchTextView) rootView, nameLabel);
  }
}
