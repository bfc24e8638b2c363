/*
 * Holds typed references to the views of the equipment-for-demand editor layout: a ScrollView root
 * containing a date picker, quantity and period inputs, model and transport selectors, and their
 * error labels. Callers get an instance from one of the inflate overloads, or from bind on a view
 * that is already inflated. Both inflate overloads end in bind, which resolves every required
 * child by id before the private constructor stores the references. Views are never looked up
 * again afterwards. A layout missing any of the fourteen bound ids makes bind throw instead of
 * returning a partial binding.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.date_time_picker.DatePickerView;

public final class FragmentEquipmentForDemandEditorBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is kept private and handed out through getRoot, so callers
   * receive it already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton calculatorButton;

  @NonNull
  public final DatePickerView demandedStartDatePicker;

  @NonNull
  public final EditText numberOfPeriodsEditText;

  @NonNull
  public final TextView numberOfPeriodsErrorLabel;

  @NonNull
  public final AppCompatButton periodTypeButton;

  @NonNull
  public final EditText quantityEditText;

  @NonNull
  public final TextInputLayout quantityTextInputLayout;

  @NonNull
  public final LinearLayout realModelButton;

  @NonNull
  public final TextView realModelErrorLabel;

  @NonNull
  public final TextView realModelLabel;

  @NonNull
  public final TextView timesLabel;

  @NonNull
  public final LinearLayout transportTypeButton;

  @NonNull
  public final TextView transportTypeErrorLabel;

  @NonNull
  public final TextView transportTypeLabel;

  /**
   * The constructor is private, so every instance goes through bind, which has already confirmed
   * each argument was found. The constructor only copies references. Several parameters share a
   * type (six TextViews, two EditTexts, two LinearLayouts), so swapping two of them at the call
   * site would still compile but would wire the wrong views.
   */
  private FragmentEquipmentForDemandEditorBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton calculatorButton, @NonNull DatePickerView demandedStartDatePicker,
      @NonNull EditText numberOfPeriodsEditText, @NonNull TextView numberOfPeriodsErrorLabel,
      @NonNull AppCompatButton periodTypeButton, @NonNull EditText quantityEditText,
      @NonNull TextInputLayout quantityTextInputLayout, @NonNull LinearLayout realModelButton,
      @NonNull TextView realModelErrorLabel, @NonNull TextView realModelLabel,
      @NonNull TextView timesLabel, @NonNull LinearLayout transportTypeButton,
      @NonNull TextView transportTypeErrorLabel, @NonNull TextView transportTypeLabel) {
    this.rootView = rootView;
    this.calculatorButton = calculatorButton;
    this.demandedStartDatePicker = demandedStartDatePicker;
    this.numberOfPeriodsEditText = numberOfPeriodsEditText;
    this.numberOfPeriodsErrorLabel = numberOfPeriodsErrorLabel;
    this.periodTypeButton = periodTypeButton;
    this.quantityEditText = quantityEditText;
    this.quantityTextInputLayout = quantityTextInputLayout;
    this.realModelButton = realModelButton;
    this.realModelErrorLabel = realModelErrorLabel;
    this.realModelLabel = realModelLabel;
    this.timesLabel = timesLabel;
    this.transportTypeButton = transportTypeButton;
    this.transportTypeErrorLabel = transportTypeErrorLabel;
    this.transportTypeLabel = transportTypeLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentEquipmentForDemandEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentForDemandEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred here and done by hand below, so bind receives the layout's own root rather
    // than the parent. If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_equipment_for_demand_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one at a time, in field order, and stops at the first one that is
   * absent. The local id always holds the id currently being checked, so after a break it
   * identifies the view that was not found.
   */
  @NonNull
  public static FragmentEquipmentForDemandEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a forward jump. A failed lookup breaks out to the error path,
    // while full success returns from inside the block, so the code after the block runs only when
    // a view is missing.
    missingId: {
      id = R.id.calculatorButton;
      AppCompatButton calculatorButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorButton == null) {
        break missingId;
      }

      // Example: if calculatorButton is found but this lookup returns null, id is left as
      // R.id.demandedStartDatePicker. The exception then names that view, not any later ones that
      // may also be missing.
      id = R.id.demandedStartDatePicker;
      DatePickerView demandedStartDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (demandedStartDatePicker == null) {
        break missingId;
      }

      id = R.id.numberOfPeriodsEditText;
      EditText numberOfPeriodsEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPeriodsEditText == null) {
        break missingId;
      }

      id = R.id.numberOfPeriodsErrorLabel;
      TextView numberOfPeriodsErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPeriodsErrorLabel == null) {
        break missingId;
      }

      id = R.id.periodTypeButton;
      AppCompatButton periodTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (periodTypeButton == null) {
        break missingId;
      }

      id = R.id.quantityEditText;
      EditText quantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (quantityEditText == null) {
        break missingId;
      }

      id = R.id.quantityTextInputLayout;
      TextInputLayout quantityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.realModelButton;
      LinearLayout realModelButton = ViewBindings.findChildViewById(rootView, id);
      if (realModelButton == null) {
        break missingId;
      }

      id = R.id.realModelErrorLabel;
      TextView realModelErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (realModelErrorLabel == null) {
        break missingId;
      }

      id = R.id.realModelLabel;
      TextView realModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (realModelLabel == null) {
        break missingId;
      }

      id = R.id.timesLabel;
      TextView timesLabel = ViewBindings.findChildViewById(rootView, id);
      if (timesLabel == null) {
        break missingId;
      }

      id = R.id.transportTypeButton;
      LinearLayout transportTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeButton == null) {
        break missingId;
      }

      id = R.id.transportTypeErrorLabel;
      TextView transportTypeErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeErrorLabel == null) {
        break missingId;
      }

      id = R.id.transportTypeLabel;
      TextView transportTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (transportTypeLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast assumes the layout root is a
      // ScrollView; any other root type throws ClassCastException here.
      return new FragmentEquipmentForDemandEditorBinding((ScrollView) rootView, calculatorButton,
          demandedStartDatePicker, numberOfPeriodsEditText, numberOfPeriodsErrorLabel,
          periodTypeButton, quantityEditText, quantityTextInputLayout, realModelButton,
          realModelErrorLabel, realModelLabel, timesLabel, transportTypeButton,
          transportTypeErrorLabel, transportTypeLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as, for example, a name ending in id/transportTypeLabel rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
