/*
 * Binds the view_demand_offer_date_chooser layout: a LinearLayout root, also exposed as cell, with
 * five text views for a prompt, the demand and offer date-times, an error and a warning. inflate
 * builds the tree and passes its root to bind, which casts the root, then looks up the five labels
 * by id in a fixed order and builds the binding only when all are present. A missing label ends
 * the search and is named in a NullPointerException.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class ViewDemandOfferDateChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView chooseDemandOfferDateLabel;

  @NonNull
  public final TextView demandDateTimeLabel;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView offerDateTimeLabel;

  @NonNull
  public final TextView onlyDemandDateIsChosenWarningLabel;

  private ViewDemandOfferDateChooserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cell, @NonNull TextView chooseDemandOfferDateLabel,
      @NonNull TextView demandDateTimeLabel, @NonNull TextView errorLabel,
      @NonNull TextView offerDateTimeLabel, @NonNull TextView onlyDemandDateIsChosenWarningLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.chooseDemandOfferDateLabel = chooseDemandOfferDateLabel;
    this.demandDateTimeLabel = demandDateTimeLabel;
    this.errorLabel = errorLabel;
    this.offerDateTimeLabel = offerDateTimeLabel;
    this.onlyDemandDateIsChosenWarningLabel = onlyDemandDateIsChosenWarningLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDemandOfferDateChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDemandOfferDateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root for bind; parent only lends
    // layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_demand_offer_date_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDemandOfferDateChooserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order is chooseDemandOfferDateLabel, demandDateTimeLabel, errorLabel,
    // offerDateTimeLabel, onlyDemandDateIsChosenWarningLabel; if errorLabel is the first missing,
    // id holds R.id.errorLabel at the throw and the last two are never searched.
    missingId: {
      // The cast comes before the lookups, so a root that is not a LinearLayout throws
      // ClassCastException before any label is checked; cell and rootView are one object.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.chooseDemandOfferDateLabel;
      TextView chooseDemandOfferDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseDemandOfferDateLabel == null) {
        break missingId;
      }

      id = R.id.demandDateTimeLabel;
      TextView demandDateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (demandDateTimeLabel == null) {
        break missingId;
      }

      id = R.id.errorLabel;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.offerDateTimeLabel;
      TextView offerDateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerDateTimeLabel == null) {
        break missingId;
      }

      id = R.id.onlyDemandDateIsChosenWarningLabel;
      TextView onlyDemandDateIsChosenWarningLabel = ViewBindings.findChildViewById(rootView, id);
      if (onlyDemandDateIsChosenWarningLabel == null) {
        break missingId;
      }

      return new ViewDemandOfferDateChooserBinding((LinearLayout) rootView, cell,
          chooseDemandOfferDateLabel, demandDateTimeLabel, errorLabel, offerDateTimeLabel,
          onlyDemandDateIsChosenWarningLabel);
    }
    // getResourceName expands id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
