/*
 * Binds a layout whose root is itself a single ArchTextView, so no child lookup happens, and
 * nameLabel and getRoot() give the same view.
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

public final class NgCellNeedBinding implements ViewBinding {
  @NonNull
  private final ArchTextView rootView;

  @NonNull
  public final ArchTextView nameLabel;

  private NgCellNeedBinding(@NonNull ArchTextView rootView, @NonNull ArchTextView nameLabel) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public ArchTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NgCellNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NgCellNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-derived layout params; addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ng_cell_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NgCellNeedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ArchTextView throws ClassCastException here, before any binding is
    // built.
    ArchTextView nameLabel = (ArchTextView) rootView;

    return new NgCellNeedBinding((ArchTextView) rootView, nameLabel);
  }
}
