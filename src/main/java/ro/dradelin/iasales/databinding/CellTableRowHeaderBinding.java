/*
 * Wraps the cell_table_row_header layout; it holds only its root, typed as FrameLayout, and
 * exposes no child views. Inflating passes the new tree to bind, which rejects null with a
 * NullPointerException whose message is rootView, and then casts.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ro.dradelin.iasales.R;

/** A view binding implementation for {@code cell_table_row_header.xml}. */
public final class CellTableRowHeaderBinding implements ViewBinding {

  private final FrameLayout rootView;

  private CellTableRowHeaderBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public static CellTableRowHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellTableRowHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_table_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellTableRowHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is another kind of view; getRoot later
    // returns this same instance.
    return new CellTableRowHeaderBinding((FrameLayout) rootView);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
