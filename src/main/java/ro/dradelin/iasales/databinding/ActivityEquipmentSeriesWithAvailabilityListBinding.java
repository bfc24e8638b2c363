/*
 * Binds the activity_equipment_series_with_availability_list layout to typed fields: a
 * LinearLayout root with a usage-rate header view, a fragment container, a map floating action
 * button and a toolbar. Either inflate overload leads into bind. bind looks the four children up
 * in a fixed order and builds the binding only when all are present. A missing child ends in an
 * exception that names its resource id.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.equipment.list.availability.series.view.EquipmentWithUsageRateHeaderView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityEquipmentSeriesWithAvailabilityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EquipmentWithUsageRateHeaderView equipmentWithUsageRateHeaderView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FloatingActionButton mapButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityEquipmentSeriesWithAvailabilityListBinding(@NonNull LinearLayout rootView,
      @NonNull EquipmentWithUsageRateHeaderView equipmentWithUsageRateHeaderView,
      @NonNull FrameLayout fragmentContainer, @NonNull FloatingActionButton mapButton,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.equipmentWithUsageRateHeaderView = equipmentWithUsageRateHeaderView;
    this.fragmentContainer = fragmentContainer;
    this.mapButton = mapButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentSeriesWithAvailabilityListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params; placing
    // getRoot() is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentSeriesWithAvailabilityListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the returned view is the layout root that bind
    // expects. Passing the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_equipment_series_with_availability_list, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentSeriesWithAvailabilityListBinding bind(@NonNull View rootView) {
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

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException after
      // every child was found.
      return new ActivityEquipmentSeriesWithAvailabilityListBinding((LinearLayout) rootView,
          equipmentWithUsageRateHeaderView, fragmentContainer, mapButton, toolbar);
    }
    // The reported id is that of the first lookup that returned null, in the order header,
    // container, map button, toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
