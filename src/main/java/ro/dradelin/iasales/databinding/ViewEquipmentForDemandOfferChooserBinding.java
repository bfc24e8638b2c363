/*
 * Binds one equipment row of a demand-offer chooser: a RelativeLayout root with a delete
 * ImageView, demanded and offered model TextViews, and a LinearLayout used as an edit button. The
 * inflate overloads create the view and pass it to bind. bind resolves the four children in a
 * fixed order and either returns a binding with all of them set or throws. The fields are final,
 * so a binding never changes which views it points at.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class ViewEquipmentForDemandOfferChooserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView demandedModelLabel;

  @NonNull
  public final LinearLayout editButton;

  @NonNull
  public final TextView offeredModelLabel;

  private ViewEquipmentForDemandOfferChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteButton, @NonNull TextView demandedModelLabel,
      @NonNull LinearLayout editButton, @NonNull TextView offeredModelLabel) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.demandedModelLabel = demandedModelLabel;
    this.editButton = editButton;
    this.offeredModelLabel = offeredModelLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquipmentForDemandOfferChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipmentForDemandOfferChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_equipment_for_demand_offer_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipmentForDemandOfferChooserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order deleteButton, demandedModelLabel, editButton, offeredModelLabel; if
    // two are missing, only the first one reached is reported.
    missingId: {
      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.demandedModelLabel;
      TextView demandedModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (demandedModelLabel == null) {
        break missingId;
      }

      id = R.id.editButton;
      LinearLayout editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.offeredModelLabel;
      TextView offeredModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (offeredModelLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root fails with
      // ClassCastException even when every child was found.
      return new ViewEquipmentForDemandOfferChooserBinding((RelativeLayout) rootView, deleteButton,
          demandedModelLabel, editButton, offeredModelLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
