/*
 * Binds the view_lost_equipment_for_offer_chooser layout, whose RelativeLayout root holds an
 * ImageView and a TextView found by ID. inflate builds the layout and passes it to bind. bind
 * checks both children in order, throws a NullPointerException naming the first missing one, and
 * otherwise returns a binding whose final fields never change.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class ViewLostEquipmentForOfferChooserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView equipmentModelLabel;

  /**
   * Private, so bind is the only way in, and both child references are guaranteed non-null once an
   * instance exists.
   */
  private ViewLostEquipmentForOfferChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteButton, @NonNull TextView equipmentModelLabel) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.equipmentModelLabel = equipmentModelLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLostEquipmentForOfferChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, so the returned root is its RelativeLayout. The parent,
   * when given, only supplies layout params until it is added below, and it must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static ViewLostEquipmentForOfferChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lost_equipment_for_offer_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLostEquipmentForOfferChooserBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share the one exit: a null result breaks to the throw below with id still set
    // to the ID that was not found.
    missingId: {
      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.equipmentModelLabel;
      TextView equipmentModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (equipmentModelLabel == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check of the root's type and runs after both
      // lookups succeed.
      return new ViewLostEquipmentForOfferChooserBinding((RelativeLayout) rootView, deleteButton,
          equipmentModelLabel);
    }
    // Builds the message from the resource name of whichever ID was assigned last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
