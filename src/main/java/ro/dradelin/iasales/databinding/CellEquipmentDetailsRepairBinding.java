/*
 * Wraps the root FrameLayout of the cell_equipment_details_repair layout and its single FieldView
 * child. inflate builds the view tree and passes its root to bind, which finds the child once by
 * id. bind either returns the holder or throws, so a holder never exists with a missing view.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;

public final class CellEquipmentDetailsRepairBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FieldView intervalFv;

  private CellEquipmentDetailsRepairBinding(@NonNull FrameLayout rootView,
      @NonNull FieldView intervalFv) {
    this.rootView = rootView;
    this.intervalFv = intervalFv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEquipmentDetailsRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEquipmentDetailsRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params
    // from the parent, while the actual attach is left to the check below.
    View root = inflater.inflate(R.layout.cell_equipment_details_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEquipmentDetailsRepairBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.intervalFv;
      FieldView intervalFv = ViewBindings.findChildViewById(rootView, id);
      if (intervalFv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a FrameLayout.
      return new CellEquipmentDetailsRepairBinding((FrameLayout) rootView, intervalFv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
