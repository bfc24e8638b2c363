/*
 * Binds the equipment-details job cell: a FrameLayout root that holds a job title TextView and
 * four FieldView rows. The inflate overloads build the layout and pass its root to bind, which
 * callers may also call directly. bind checks each view in order and throws for the first missing
 * one.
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
import ro.dradelin.iasales.views.field_view.FieldView;

/**
 * Holds four FieldViews and one TextView besides the root; all are final and set only through
 * bind.
 */
public final class CellEquipmentDetailsJobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FieldView executedIntervalFv;

  @NonNull
  public final TextView jobTitleLabel;

  @NonNull
  public final FieldView plannedIntervalFv;

  @NonNull
  public final FieldView statusFv;

  @NonNull
  public final FieldView technicianFv;

  private CellEquipmentDetailsJobBinding(@NonNull FrameLayout rootView,
      @NonNull FieldView executedIntervalFv, @NonNull TextView jobTitleLabel,
      @NonNull FieldView plannedIntervalFv, @NonNull FieldView statusFv,
      @NonNull FieldView technicianFv) {
    this.rootView = rootView;
    this.executedIntervalFv = executedIntervalFv;
    this.jobTitleLabel = jobTitleLabel;
    this.plannedIntervalFv = plannedIntervalFv;
    this.statusFv = statusFv;
    this.technicianFv = technicianFv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEquipmentDetailsJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEquipmentDetailsJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build the root's layout parameters without attaching it; the root is
    // attached below only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_equipment_details_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEquipmentDetailsJobBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.executedIntervalFv;
      FieldView executedIntervalFv = ViewBindings.findChildViewById(rootView, id);
      if (executedIntervalFv == null) {
        break missingId;
      }

      id = R.id.jobTitleLabel;
      // The result is assigned to TextView without a check, so another view type under this id
      // would throw ClassCastException rather than count as missing.
      TextView jobTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleLabel == null) {
        break missingId;
      }

      id = R.id.plannedIntervalFv;
      FieldView plannedIntervalFv = ViewBindings.findChildViewById(rootView, id);
      if (plannedIntervalFv == null) {
        break missingId;
      }

      id = R.id.statusFv;
      FieldView statusFv = ViewBindings.findChildViewById(rootView, id);
      if (statusFv == null) {
        break missingId;
      }

      id = R.id.technicianFv;
      FieldView technicianFv = ViewBindings.findChildViewById(rootView, id);
      if (technicianFv == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; this cast is reached only after all five
      // lookups succeeded.
      return new CellEquipmentDetailsJobBinding((FrameLayout) rootView, executedIntervalFv,
          jobTitleLabel, plannedIntervalFv, statusFv, technicianFv);
    }
    // If executedIntervalFv and jobTitleLabel are found but plannedIntervalFv is not, id holds
    // R.id.plannedIntervalFv, and that id's resource name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
