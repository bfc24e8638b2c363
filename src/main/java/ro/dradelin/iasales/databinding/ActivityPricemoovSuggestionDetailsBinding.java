/*
 * Gives typed access to the eight views of this suggestion details layout, seven FieldView rows
 * and a ToolbarMod, under a LinearLayout root. Both inflate methods create the layout and hand its
 * root to bind. bind looks each id up in field-name order and either passes all eight views to the
 * private constructor or throws a NullPointerException naming the first id it could not find.
 * Every field of a built instance is therefore non-null and stays the same for its lifetime.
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

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.field_view.FieldView;

/**
 * Holds only view references; nothing here reads, sets or formats the values shown in the
 * FieldView rows.
 */
public final class ActivityPricemoovSuggestionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FieldView bidPriceFv;

  @NonNull
  public final FieldView companyTargetTotalPriceFv;

  @NonNull
  public final FieldView dailyPriceFv;

  @NonNull
  public final FieldView equipmentReferenceModelFv;

  @NonNull
  public final FieldView intervalFv;

  @NonNull
  public final FieldView monthlyPriceFv;

  @NonNull
  public final ToolbarMod toolbar;

  @NonNull
  public final FieldView weeklyPriceFv;

  private ActivityPricemoovSuggestionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FieldView bidPriceFv, @NonNull FieldView companyTargetTotalPriceFv,
      @NonNull FieldView dailyPriceFv, @NonNull FieldView equipmentReferenceModelFv,
      @NonNull FieldView intervalFv, @NonNull FieldView monthlyPriceFv,
      @NonNull ToolbarMod toolbar, @NonNull FieldView weeklyPriceFv) {
    this.rootView = rootView;
    this.bidPriceFv = bidPriceFv;
    this.companyTargetTotalPriceFv = companyTargetTotalPriceFv;
    this.dailyPriceFv = dailyPriceFv;
    this.equipmentReferenceModelFv = equipmentReferenceModelFv;
    this.intervalFv = intervalFv;
    this.monthlyPriceFv = monthlyPriceFv;
    this.toolbar = toolbar;
    this.weeklyPriceFv = weeklyPriceFv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container supplies layout params to the root and nothing is
   * attached; the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityPricemoovSuggestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPricemoovSuggestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated root instead of parent; if
    // attachToParent is true with a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pricemoov_suggestion_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPricemoovSuggestionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bidPriceFv;
      FieldView bidPriceFv = ViewBindings.findChildViewById(rootView, id);
      if (bidPriceFv == null) {
        break missingId;
      }

      id = R.id.companyTargetTotalPriceFv;
      FieldView companyTargetTotalPriceFv = ViewBindings.findChildViewById(rootView, id);
      if (companyTargetTotalPriceFv == null) {
        break missingId;
      }

      id = R.id.dailyPriceFv;
      FieldView dailyPriceFv = ViewBindings.findChildViewById(rootView, id);
      if (dailyPriceFv == null) {
        break missingId;
      }

      id = R.id.equipmentReferenceModelFv;
      FieldView equipmentReferenceModelFv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentReferenceModelFv == null) {
        break missingId;
      }

      id = R.id.intervalFv;
      FieldView intervalFv = ViewBindings.findChildViewById(rootView, id);
      if (intervalFv == null) {
        break missingId;
      }

      id = R.id.monthlyPriceFv;
      FieldView monthlyPriceFv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceFv == null) {
        break missingId;
      }

      // toolbar sits between monthlyPriceFv and weeklyPriceFv because the checks follow
      // alphabetical field names; if toolbar and weeklyPriceFv were both missing, the message
      // would name toolbar.
      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weeklyPriceFv;
      FieldView weeklyPriceFv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPriceFv == null) {
        break missingId;
      }

      // Argument order must match the constructor; seven of the eight are FieldView, so a swap
      // would compile yet wire a field to the wrong row.
      return new ActivityPricemoovSuggestionDetailsBinding((LinearLayout) rootView, bidPriceFv,
          companyTargetTotalPriceFv, dailyPriceFv, equipmentReferenceModelFv, intervalFv,
          monthlyPriceFv, toolbar, weeklyPriceFv);
    }
    // Reached only by a break from the block above; getResourceName turns the numeric id into its
    // full resource name, which the message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
