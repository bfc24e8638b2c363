/*
 * Gives typed access to the single label of the cell_supplier layout, with the root FrameLayout
 * also exposed as the cell field. The inflate overloads hand the inflated tree to bind. bind casts
 * the root, requires the name label to be present, and otherwise throws naming the missing ID.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellSupplierBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final TextView nameLabel;

  private CellSupplierBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cell,
      @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSupplierBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // before the label is checked.
      FrameLayout cell = (FrameLayout) rootView;

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      return new CellSupplierBinding((FrameLayout) rootView, cell, nameLabel);
    }
    // The only lookup here is nameLabel, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
