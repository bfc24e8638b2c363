/*
 * Binds the header layout of an equipment usage-rate screen: a LinearLayout root holding four
 * FieldView instances (availability period, minimum recommended price, model, occupied level) and
 * a TabLayout. Construction always passes through bind, either directly on an existing view or
 * through the inflate overloads. bind requires all five children to be present before it creates
 * the binding.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;

public final class ViewEquipmentWithUsageRateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout element under this id must be a FieldView, since the result of findChildViewById is
   * assigned to a FieldView variable in bind and any other type fails there with
   * ClassCastException.
   */
  @NonNull
  public final FieldView availabilityPeriodFv;

  @NonNull
  public final FieldView minimumRecommendedPriceFv;

  @NonNull
  public final FieldView modelFv;

  @NonNull
  public final FieldView occupiedLevelFv;

  @NonNull
  public final TabLayout tabLayout;

  private ViewEquipmentWithUsageRateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FieldView availabilityPeriodFv, @NonNull FieldView minimumRecommendedPriceFv,
      @NonNull FieldView modelFv, @NonNull FieldView occupiedLevelFv,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.availabilityPeriodFv = availabilityPeriodFv;
    this.minimumRecommendedPriceFv = minimumRecommendedPriceFv;
    this.modelFv = modelFv;
    this.occupiedLevelFv = occupiedLevelFv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquipmentWithUsageRateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipmentWithUsageRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_equipment_with_usage_rate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipmentWithUsageRateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order ending with tabLayout; whichever comes back null first
    // breaks out with id set to it, and the remaining ones are not tried.
    missingId: {
      id = R.id.availabilityPeriodFv;
      FieldView availabilityPeriodFv = ViewBindings.findChildViewById(rootView, id);
      if (availabilityPeriodFv == null) {
        break missingId;
      }

      id = R.id.minimumRecommendedPriceFv;
      FieldView minimumRecommendedPriceFv = ViewBindings.findChildViewById(rootView, id);
      if (minimumRecommendedPriceFv == null) {
        break missingId;
      }

      id = R.id.modelFv;
      FieldView modelFv = ViewBindings.findChildViewById(rootView, id);
      if (modelFv == null) {
        break missingId;
      }

      id = R.id.occupiedLevelFv;
      FieldView occupiedLevelFv = ViewBindings.findChildViewById(rootView, id);
      if (occupiedLevelFv == null) {
        break missingId;
      }

      // The TabLayout is looked up last, so a layout missing both it and one of the FieldViews
      // reports the FieldView.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded, so every public field of the new binding is
      // non-null.
      return new ViewEquipmentWithUsageRateHeaderBinding((LinearLayout) rootView,
          availabilityPeriodFv, minimumRecommendedPriceFv, modelFv, occupiedLevelFv, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
