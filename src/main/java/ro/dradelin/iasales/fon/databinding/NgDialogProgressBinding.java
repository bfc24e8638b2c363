/*
 * Holds only the RelativeLayout root of the ng_dialog_progress layout. No child views are looked
 * up, so bind succeeds for any RelativeLayout root and fails only on a root of another type or a
 * null one.
 */
package ro.dradelin.iasales.fon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ro.dradelin.iasales.fon.R;

public final class NgDialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NgDialogProgressBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NgDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NgDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-derived layout params; addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ng_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NgDialogProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new NgDialogProgressBinding((RelativeLayout) rootView);
  }
}
