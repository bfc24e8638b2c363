/*
 * Binds a demand-offer equipment list section: a LinearLayout root with an add button, a
 * LinearLayout that holds the equipment rows and a TextView for errors. Instances come only from
 * the inflate overloads or from bind. bind checks each of the three children and throws if any is
 * absent, so a returned binding has all fields set.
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

public final class ViewEquipmentsForDemandOfferChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addEquipmentButton;

  @NonNull
  public final LinearLayout equipmentsContainer;

  @NonNull
  public final TextView equipmentsErrorTv;

  private ViewEquipmentsForDemandOfferChooserBinding(@NonNull LinearLayout rootView,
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
  public static ViewEquipmentsForDemandOfferChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipmentsForDemandOfferChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with parent for layout params but without attaching, then attach explicitly only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_equipments_for_demand_offer_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipmentsForDemandOfferChooserBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child the break carries id out of the block; for instance, a layout lacking
    // equipmentsErrorTv passes the first two checks and reports that id.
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

      return new ViewEquipmentsForDemandOfferChooserBinding((LinearLayout) rootView,
          addEquipmentButton, equipmentsContainer, equipmentsErrorTv);
    }
    // The resource name, in package:type/entry form, becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
