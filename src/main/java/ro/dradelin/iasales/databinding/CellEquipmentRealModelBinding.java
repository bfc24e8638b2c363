/*
 * Binds the cell_equipment_real_model layout, a FrameLayout root holding one TextView, nameLabel.
 * bind checks for that label under the root and returns a holder exposing it along with the root,
 * stored both as rootView and as cell. A missing label raises a NullPointerException naming its
 * id.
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

public final class CellEquipmentRealModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it by casting the root.
   */
  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final TextView nameLabel;

  private CellEquipmentRealModelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cell,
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
  public static CellEquipmentRealModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEquipmentRealModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_equipment_real_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEquipmentRealModelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      FrameLayout cell = (FrameLayout) rootView;

      id = R.id.nameLabel;
      // nameLabel is the only required lookup. If it is absent, the block breaks with id still set
      // to R.id.nameLabel.
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // The root is cast twice, once for cell and once for rootView, and both casts see the same
      // object.
      return new CellEquipmentRealModelBinding((FrameLayout) rootView, cell, nameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
