/*
 * Binds the equipment status cell: a FrameLayout root with a plain View, colorView, and two
 * TextViews, each exposed as a public final field. inflate builds the tree and passes it to bind.
 * bind looks up the three children in order and either builds the binding or throws a
 * NullPointerException naming the missing id.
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

public final class CellReservationDetailsEquipmentStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View colorView;

  @NonNull
  public final TextView dateTimeLabel;

  @NonNull
  public final TextView nameLabel;

  private CellReservationDetailsEquipmentStatusBinding(@NonNull FrameLayout rootView,
      @NonNull View colorView, @NonNull TextView dateTimeLabel, @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.dateTimeLabel = dateTimeLabel;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReservationDetailsEquipmentStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReservationDetailsEquipmentStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the cell root rather than parent. The parent, if given,
    // only supplies layout params, and attaching is done through addView when requested.
    View root = inflater.inflate(R.layout.cell_reservation_details_equipment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReservationDetailsEquipmentStatusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // colorView is looked up as a plain View, so any view type with that id satisfies it. The two
    // labels are assigned to TextView variables, so a non-TextView with either id fails with
    // ClassCastException, not with the missing-view error.
    missingId: {
      id = R.id.colorView;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.dateTimeLabel;
      TextView dateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      return new CellReservationDetailsEquipmentStatusBinding((FrameLayout) rootView, colorView,
          dateTimeLabel, nameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
