/*
 * Binds the header_worksite_contacts layout, whose single FrameLayout root is exposed twice, as
 * the private root and as the public cell. inflate creates the tree and hands the root to bind,
 * which only casts it, so no child lookup can fail.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ro.dradelin.iasales.R;

public final class HeaderWorksiteContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cell;

  private HeaderWorksiteContactsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWorksiteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWorksiteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value that bind needs; parent only lends
    // layout params, and attaching it below needs parent to be non-null.
    View root = inflater.inflate(R.layout.header_worksite_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWorksiteContactsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, before the binding is built.
    FrameLayout cell = (FrameLayout) rootView;

    return new HeaderWorksiteContactsBinding((FrameLayout) rootView, cell);
  }
}
