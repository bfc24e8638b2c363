/*
 * Wraps the cell_table_corner layout, whose binding exposes no child views, only the root as a
 * FrameLayout. The inflate overloads build the tree and hand it to bind, which checks for null and
 * casts; getRoot returns that same view.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ro.dradelin.iasales.R;

/** A view binding implementation for {@code cell_table_corner.xml}. */
public final class CellTableCornerBinding implements ViewBinding {

  private final FrameLayout rootView;

  private CellTableCornerBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public static CellTableCornerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellTableCornerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_table_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellTableCornerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new CellTableCornerBinding((FrameLayout) rootView);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
