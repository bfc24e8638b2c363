/*
 * Wraps the root FrameLayout of the cell_equipment_details_order layout together with its two
 * FieldView children, so callers reach them as fields instead of looking them up by id. Both
 * inflate overloads inflate the layout and hand the root to bind. bind resolves each child once
 * and either builds the holder or throws. The holder keeps no other state.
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

public final class CellEquipmentDetailsOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FieldView intervalFv;

  @NonNull
  public final FieldView orderNumberFv;

  private CellEquipmentDetailsOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FieldView intervalFv, @NonNull FieldView orderNumberFv) {
    this.rootView = rootView;
    this.intervalFv = intervalFv;
    this.orderNumberFv = orderNumberFv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEquipmentDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEquipmentDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_equipment_details_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEquipmentDetailsOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Children are checked in field order, intervalFv then orderNumberFv, so if both are absent
    // the message names intervalFv.
    missingId: {
      id = R.id.intervalFv;
      FieldView intervalFv = ViewBindings.findChildViewById(rootView, id);
      if (intervalFv == null) {
        break missingId;
      }

      id = R.id.orderNumberFv;
      FieldView orderNumberFv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberFv == null) {
        break missingId;
      }

      return new CellEquipmentDetailsOrderBinding((FrameLayout) rootView, intervalFv,
          orderNumberFv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
