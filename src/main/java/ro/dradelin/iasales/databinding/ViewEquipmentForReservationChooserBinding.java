/*
 * Binds one equipment row of a reservation chooser: a RelativeLayout root containing a
 * LinearLayout of actions, a delete ImageView, a model TextView and a Button for hard-down notes.
 * Inflation goes through the two inflate overloads, the single-argument one passing no parent and
 * no attach. Both end in bind, which must find every child before it builds the binding.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class ViewEquipmentForReservationChooserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView equipmentModelTv;

  @NonNull
  public final Button viewHardDownNotesButton;

  private ViewEquipmentForReservationChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull ImageView deleteBtn,
      @NonNull TextView equipmentModelTv, @NonNull Button viewHardDownNotesButton) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.deleteBtn = deleteBtn;
    this.equipmentModelTv = equipmentModelTv;
    this.viewHardDownNotesButton = viewHardDownNotesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquipmentForReservationChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipmentForReservationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root; addView
    // runs afterwards only if attachToParent is true, so the root is added at most once.
    View root = inflater.inflate(R.layout.view_equipment_for_reservation_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipmentForReservationChooserBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and falls through to the throw with id still set
    // to the view that was not found; for example, if actionsContainer and deleteBtn exist but
    // equipmentModelTv does not, the message names equipmentModelTv's resource.
    missingId: {
      id = R.id.actionsContainer;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.equipmentModelTv;
      TextView equipmentModelTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentModelTv == null) {
        break missingId;
      }

      id = R.id.viewHardDownNotesButton;
      Button viewHardDownNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (viewHardDownNotesButton == null) {
        break missingId;
      }

      return new ViewEquipmentForReservationChooserBinding((RelativeLayout) rootView,
          actionsContainer, deleteBtn, equipmentModelTv, viewHardDownNotesButton);
    }
    // The thrown NullPointerException carries the full resource name of the missing view, appended
    // with concat to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
