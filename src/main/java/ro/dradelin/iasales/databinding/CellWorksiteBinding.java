/*
 * Wraps the cell_worksite layout: two text views, an image button and a nested LinearLayout, next
 * to the root. inflate builds the tree and hands it to bind, which looks the four views up in turn
 * and throws NullPointerException naming the first missing id. Otherwise it casts the root to
 * LinearLayout and builds the binding.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

/** A view binding implementation for {@code cell_worksite.xml}. */
public final class CellWorksiteBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView addressTv;

  /**
   * Found by findChildViewById, which searches the root's children, so this is a nested view and
   * not rootView itself.
   */
  public final LinearLayout cell;

  public final TextView nameTv;

  public final AppCompatImageButton viewOnMapButton;

  private CellWorksiteBinding(LinearLayout rootView, TextView addressTv, LinearLayout cell,
      TextView nameTv, AppCompatImageButton viewOnMapButton) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.cell = cell;
    this.nameTv = nameTv;
    this.viewOnMapButton = viewOnMapButton;
  }

  public static CellWorksiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellWorksiteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated against parent only for its layout params; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.cell_worksite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellWorksiteBinding bind(View rootView) {
    int id;
    // The order of lookups decides which id is reported: with both cell and nameTv absent, the
    // exception names cell.
    missingId: {
      TextView addressTv = ViewBindings.findChildViewById(rootView, R.id.addressTv);
      if (addressTv == null) {
        id = R.id.addressTv;
        break missingId;
      }

      LinearLayout cell = ViewBindings.findChildViewById(rootView, R.id.cell);
      if (cell == null) {
        id = R.id.cell;
        break missingId;
      }

      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
      if (nameTv == null) {
        id = R.id.nameTv;
        break missingId;
      }

      AppCompatImageButton viewOnMapButton = ViewBindings.findChildViewById(rootView,
          R.id.viewOnMapButton);
      if (viewOnMapButton == null) {
        id = R.id.viewOnMapButton;
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout, even after all
      // lookups pass.
      return new CellWorksiteBinding((LinearLayout) rootView, addressTv, cell, nameTv,
          viewOnMapButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
