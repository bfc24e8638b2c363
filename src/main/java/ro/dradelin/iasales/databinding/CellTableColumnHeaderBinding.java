/*
 * Wraps the cell_table_column_header layout so its header text view can be reached through a field
 * instead of repeated lookups. Either inflate overload builds the tree and passes it to bind. bind
 * finds headerTv, casts the root to LinearLayout and returns a new holder of both.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

/** A view binding implementation for {@code cell_table_column_header.xml}. */
public final class CellTableColumnHeaderBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView headerTv;

  private CellTableColumnHeaderBinding(LinearLayout rootView, TextView headerTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
  }

  public static CellTableColumnHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellTableColumnHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching happens
    // below when asked.
    View root = inflater.inflate(R.layout.cell_table_column_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellTableColumnHeaderBinding bind(View rootView) {
    int id;
    // If headerTv is missing, its id is stored and control breaks out of this block, so the code
    // after it throws with that id's resource name.
    missingId: {
      TextView headerTv = ViewBindings.findChildViewById(rootView, R.id.headerTv);
      if (headerTv == null) {
        id = R.id.headerTv;
        break missingId;
      }
      return new CellTableColumnHeaderBinding((LinearLayout) rootView, headerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
