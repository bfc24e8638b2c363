/*
 * Binds the header_worksite_domains layout, whose root is one FrameLayout stored as both rootView
 * and cell, so the two fields always name the same view. inflate builds the tree and passes its
 * root straight to bind.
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

public final class HeaderWorksiteDomainsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cell;

  private HeaderWorksiteDomainsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWorksiteDomainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWorksiteDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's root, not parent, is returned for bind; parent only
    // shapes layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.header_worksite_domains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWorksiteDomainsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the root is not a FrameLayout.
    FrameLayout cell = (FrameLayout) rootView;

    return new HeaderWorksiteDomainsBinding((FrameLayout) rootView, cell);
  }
}
