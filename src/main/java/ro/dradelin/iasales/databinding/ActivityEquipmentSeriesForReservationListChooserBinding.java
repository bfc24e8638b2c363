/*
 * Holds typed references to the views of the
 * activity_equipment_series_for_reservation_list_chooser layout: a RelativeLayout root, a header
 * view, a fragment container, a map floating action button, a save button and a toolbar. Both
 * inflate overloads end in bind. bind resolves every required child by id before calling the
 * private constructor, so a returned binding never holds a null field. If the layout lacks any of
 * the five ids, bind throws instead of returning.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.equipment.list.availability.series.view.EquipmentWithUsageRateHeaderView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityEquipmentSeriesForReservationListChooserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EquipmentWithUsageRateHeaderView equipmentWithUsageRateHeaderView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FloatingActionButton mapButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityEquipmentSeriesForReservationListChooserBinding(
      @NonNull RelativeLayout rootView, @NonNull EquipmentWithUsageRateHeaderView equipmentWithUsageRateHeaderView,
      @NonNull FrameLayout fragmentContainer, @NonNull FloatingActionButton mapButton,
      @NonNull AppCompatButton saveButton, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.equipmentWithUsageRateHeaderView = equipmentWithUsageRateHeaderView;
    this.fragmentContainer = fragmentContainer;
    this.mapButton = mapButton;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentSeriesForReservationListChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentSeriesForReservationListChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind receives that root. The parent is still passed so the root's layout params
    // are built for it.
    View root = inflater.inflate(R.layout.activity_equipment_series_for_reservation_list_chooser, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentSeriesForReservationListChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.equipmentWithUsageRateHeaderView;
      EquipmentWithUsageRateHeaderView equipmentWithUsageRateHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (equipmentWithUsageRateHeaderView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mapButton;
      FloatingActionButton mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast still throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityEquipmentSeriesForReservationListChooserBinding((RelativeLayout) rootView,
          equipmentWithUsageRateHeaderView, fragmentContainer, mapButton, saveButton, toolbar);
    }
    // id holds the value set just before the failed lookup. If mapButton and toolbar are both
    // absent, the block stops at mapButton, so the message names mapButton's id and never
    // toolbar's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
