/*
 * Binds the cell_equipment_series_with_availability layout, a RelativeLayout root holding a
 * LinearLayout of actions, eleven TextViews, a Button and an AppCompatImageButton. inflate creates
 * the tree and hands its root to bind, which looks up the fourteen children by id in a fixed
 * order. bind returns a holder with every field set, or throws a NullPointerException naming the
 * first id it could not find. The holder exposes the root both through getRoot and as cell, and
 * keeps no state beyond these final references.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellEquipmentSeriesWithAvailabilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a LinearLayout in the layout. Its children are not bound here, so anything placed
   * inside it has to be reached through this reference.
   */
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final TextView availabilityStatusTv;

  /**
   * The root itself, cast in bind, and the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final TextView distanceToProjectLabel;

  @NonNull
  public final TextView functionalStatusLabel;

  @NonNull
  public final TextView iscirWarningLabel;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView manufactureDateLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView orderDescriptionLabel;

  @NonNull
  public final TextView repairDescriptionLabel;

  @NonNull
  public final TextView reservationDescriptionLabel;

  /**
   * Declared as a plain Button, so any Button subclass under this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final Button viewHardDownNotesButton;

  /**
   * Typed AppCompatImageButton, so a view of another type under this id throws ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final AppCompatImageButton viewOnMapButton;

  @NonNull
  public final TextView workingHoursLabel;

  private CellEquipmentSeriesWithAvailabilityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull TextView availabilityStatusTv,
      @NonNull RelativeLayout cell, @NonNull TextView distanceToProjectLabel,
      @NonNull TextView functionalStatusLabel, @NonNull TextView iscirWarningLabel,
      @NonNull TextView locationLabel, @NonNull TextView manufactureDateLabel,
      @NonNull TextView nameLabel, @NonNull TextView orderDescriptionLabel,
      @NonNull TextView repairDescriptionLabel, @NonNull TextView reservationDescriptionLabel,
      @NonNull Button viewHardDownNotesButton, @NonNull AppCompatImageButton viewOnMapButton,
      @NonNull TextView workingHoursLabel) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.availabilityStatusTv = availabilityStatusTv;
    this.cell = cell;
    this.distanceToProjectLabel = distanceToProjectLabel;
    this.functionalStatusLabel = functionalStatusLabel;
    this.iscirWarningLabel = iscirWarningLabel;
    this.locationLabel = locationLabel;
    this.manufactureDateLabel = manufactureDateLabel;
    this.nameLabel = nameLabel;
    this.orderDescriptionLabel = orderDescriptionLabel;
    this.repairDescriptionLabel = repairDescriptionLabel;
    this.reservationDescriptionLabel = reservationDescriptionLabel;
    this.viewHardDownNotesButton = viewHardDownNotesButton;
    this.viewOnMapButton = viewOnMapButton;
    this.workingHoursLabel = workingHoursLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEquipmentSeriesWithAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEquipmentSeriesWithAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater. The attach
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_equipment_series_with_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every check, so a layout missing any of the fourteen children fails here with
    // the same message as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static CellEquipmentSeriesWithAvailabilityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so a break leaves id on the child that failed
    // and skips the later lookups. With both viewOnMapButton and workingHoursLabel missing, the
    // message names viewOnMapButton, the earlier of the two.
    missingId: {
      id = R.id.actionsContainer;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.availabilityStatusTv;
      TextView availabilityStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (availabilityStatusTv == null) {
        break missingId;
      }

      // The cast happens after two successful lookups. A root that is not a RelativeLayout
      // therefore passes the actionsContainer and availabilityStatusTv checks before throwing
      // ClassCastException.
      RelativeLayout cell = (RelativeLayout) rootView;

      id = R.id.distanceToProjectLabel;
      TextView distanceToProjectLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceToProjectLabel == null) {
        break missingId;
      }

      id = R.id.functionalStatusLabel;
      TextView functionalStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (functionalStatusLabel == null) {
        break missingId;
      }

      id = R.id.iscirWarningLabel;
      TextView iscirWarningLabel = ViewBindings.findChildViewById(rootView, id);
      if (iscirWarningLabel == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.manufactureDateLabel;
      TextView manufactureDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (manufactureDateLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.orderDescriptionLabel;
      TextView orderDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.repairDescriptionLabel;
      TextView repairDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (repairDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.reservationDescriptionLabel;
      TextView reservationDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservationDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.viewHardDownNotesButton;
      Button viewHardDownNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (viewHardDownNotesButton == null) {
        break missingId;
      }

      id = R.id.viewOnMapButton;
      AppCompatImageButton viewOnMapButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOnMapButton == null) {
        break missingId;
      }

      id = R.id.workingHoursLabel;
      TextView workingHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursLabel == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The argument order must match the
      // constructor's parameter order, where many adjacent parameters share the TextView type, so
      // type checking would not catch a swap.
      return new CellEquipmentSeriesWithAvailabilityBinding((RelativeLayout) rootView,
          actionsContainer, availabilityStatusTv, cell, distanceToProjectLabel,
          functionalStatusLabel, iscirWarningLabel, locationLabel, manufactureDateLabel, nameLabel,
          orderDescriptionLabel, repairDescriptionLabel, reservationDescriptionLabel,
          viewHardDownNotesButton, viewOnMapButton, workingHoursLabel);
    }
    // getResourceName turns the stored integer id into its full name, such as
    // package:id/nameLabel, so the exception message is readable. It is built only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
