/*
 * Binds a reservation equipment list section whose LinearLayout root contains an add button, a
 * container LinearLayout for equipment rows and an error TextView. Callers inflate through either
 * overload or bind an existing view. Both routes end in bind, which returns a fully populated
 * binding or throws a NullPointerException naming the first child it could not find.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class ViewEquipmentsForReservationChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addEquipmentButton;

  @NonNull
  public final LinearLayout equipmentsContainer;

  @NonNull
  public final TextView equipmentsErrorTv;

  private ViewEquipmentsForReservationChooserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addEquipmentButton, @NonNull LinearLayout equipmentsContainer,
      @NonNull TextView equipmentsErrorTv) {
    this.rootView = rootView;
    this.addEquipmentButton = addEquipmentButton;
    this.equipmentsContainer = equipmentsContainer;
    this.equipmentsErrorTv = equipmentsErrorTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquipmentsForReservationChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipmentsForReservationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the root view itself is returned for binding; the separate
    // addView then attaches it only on request.
    View root = inflater.inflate(R.layout.view_equipments_for_reservation_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipmentsForReservationChooserBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order addEquipmentButton, equipmentsContainer, equipmentsErrorTv; id
    // is reassigned before each lookup, so it always matches the view just searched.
    missingId: {
      id = R.id.addEquipmentButton;
      AppCompatButton addEquipmentButton = ViewBindings.findChildViewById(rootView, id);
      if (addEquipmentButton == null) {
        break missingId;
      }

      id = R.id.equipmentsContainer;
      LinearLayout equipmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (equipmentsContainer == null) {
        break missingId;
      }

      id = R.id.equipmentsErrorTv;
      TextView equipmentsErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentsErrorTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the same view that getRoot later returns.
      return new ViewEquipmentsForReservationChooserBinding((LinearLayout) rootView,
          addEquipmentButton, equipmentsContainer, equipmentsErrorTv);
    }
    // Reached only through a break, never after the return, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
