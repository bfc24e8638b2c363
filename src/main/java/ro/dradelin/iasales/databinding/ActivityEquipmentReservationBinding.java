/*
 * Gives typed access to the thirteen views of the equipment reservation form under a
 * RelativeLayout root. These are two DatePickerViews, three DateTimePickerViews, a FieldView, two
 * EditText and TextInputLayout pairs, a label, a save button and a ToolbarMod. The inflate
 * overloads inflate R.layout.activity_equipment_reservation and end in bind. bind resolves the
 * views in field order and returns an instance only when all are found. Otherwise it throws
 * NullPointerException with the name of the first absent id.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.date_time_picker.DatePickerView;
import ro.dradelin.iasales.views.date_time_picker.DateTimePickerView;
import ro.dradelin.iasales.views.field_view.FieldView;

/**
 * The fields are final and assigned once, and they hold the same view objects found in the layout
 * tree.
 */
public final class ActivityEquipmentReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePickerView contractPeriodEndDatePicker;

  @NonNull
  public final DatePickerView contractPeriodStartDatePicker;

  @NonNull
  public final DateTimePickerView deliveryOnSiteDateTimePicker;

  @NonNull
  public final FieldView equipmentsFv;

  @NonNull
  public final EditText estimatedTariffEt;

  @NonNull
  public final TextInputLayout estimatedTariffTil;

  @NonNull
  public final DateTimePickerView loadingDateTimePicker;

  @NonNull
  public final EditText notesEt;

  @NonNull
  public final TextInputLayout notesTil;

  @NonNull
  public final TextView previouslyNegotiatedPricesLabel;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final DateTimePickerView serviceCompletedDateTimePicker;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * The constructor takes the views in field order. bind must pass its thirteen locals in exactly
   * this sequence, because several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityEquipmentReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePickerView contractPeriodEndDatePicker,
      @NonNull DatePickerView contractPeriodStartDatePicker,
      @NonNull DateTimePickerView deliveryOnSiteDateTimePicker, @NonNull FieldView equipmentsFv,
      @NonNull EditText estimatedTariffEt, @NonNull TextInputLayout estimatedTariffTil,
      @NonNull DateTimePickerView loadingDateTimePicker, @NonNull EditText notesEt,
      @NonNull TextInputLayout notesTil, @NonNull TextView previouslyNegotiatedPricesLabel,
      @NonNull AppCompatButton saveButton,
      @NonNull DateTimePickerView serviceCompletedDateTimePicker, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.contractPeriodEndDatePicker = contractPeriodEndDatePicker;
    this.contractPeriodStartDatePicker = contractPeriodStartDatePicker;
    this.deliveryOnSiteDateTimePicker = deliveryOnSiteDateTimePicker;
    this.equipmentsFv = equipmentsFv;
    this.estimatedTariffEt = estimatedTariffEt;
    this.estimatedTariffTil = estimatedTariffTil;
    this.loadingDateTimePicker = loadingDateTimePicker;
    this.notesEt = notesEt;
    this.notesTil = notesTil;
    this.previouslyNegotiatedPricesLabel = previouslyNegotiatedPricesLabel;
    this.saveButton = saveButton;
    this.serviceCompletedDateTimePicker = serviceCompletedDateTimePicker;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller gets a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout root rather than the parent,
    // which is what bind expects. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_equipment_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentReservationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups cover the whole subtree below rootView, excluding rootView itself, and stop at the
    // first null. The id left in id is then the one reported.
    missingId: {
      // Each assignment checks the found view against the declared type. An id that points to a
      // DateTimePickerView where a DatePickerView is declared throws ClassCastException instead of
      // taking the missing-id path.
      id = R.id.contractPeriodEndDatePicker;
      DatePickerView contractPeriodEndDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (contractPeriodEndDatePicker == null) {
        break missingId;
      }

      id = R.id.contractPeriodStartDatePicker;
      DatePickerView contractPeriodStartDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (contractPeriodStartDatePicker == null) {
        break missingId;
      }

      // The three date-time pickers and the two date pickers are typed differently, so swapping
      // ids between the groups in the layout fails at runtime even though every id exists.
      id = R.id.deliveryOnSiteDateTimePicker;
      DateTimePickerView deliveryOnSiteDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOnSiteDateTimePicker == null) {
        break missingId;
      }

      id = R.id.equipmentsFv;
      FieldView equipmentsFv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentsFv == null) {
        break missingId;
      }

      // The EditText and its TextInputLayout need separate ids. For example, if estimatedTariffEt
      // exists but estimatedTariffTil is absent, the break happens at the next check and the
      // message names estimatedTariffTil's resource.
      id = R.id.estimatedTariffEt;
      EditText estimatedTariffEt = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTariffEt == null) {
        break missingId;
      }

      id = R.id.estimatedTariffTil;
      TextInputLayout estimatedTariffTil = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTariffTil == null) {
        break missingId;
      }

      id = R.id.loadingDateTimePicker;
      DateTimePickerView loadingDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (loadingDateTimePicker == null) {
        break missingId;
      }

      id = R.id.notesEt;
      EditText notesEt = ViewBindings.findChildViewById(rootView, id);
      if (notesEt == null) {
        break missingId;
      }

      id = R.id.notesTil;
      TextInputLayout notesTil = ViewBindings.findChildViewById(rootView, id);
      if (notesTil == null) {
        break missingId;
      }

      id = R.id.previouslyNegotiatedPricesLabel;
      TextView previouslyNegotiatedPricesLabel = ViewBindings.findChildViewById(rootView, id);
      if (previouslyNegotiatedPricesLabel == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Because the search stops at the first gap, a missing serviceCompletedDateTimePicker is
      // reported even if toolbar is missing too. Only one id appears per exception.
      id = R.id.serviceCompletedDateTimePicker;
      DateTimePickerView serviceCompletedDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (serviceCompletedDateTimePicker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityEquipmentReservationBinding((RelativeLayout) rootView,
          contractPeriodEndDatePicker, contractPeriodStartDatePicker, deliveryOnSiteDateTimePicker,
          equipmentsFv, estimatedTariffEt, estimatedTariffTil, loadingDateTimePicker, notesEt,
          notesTil, previouslyNegotiatedPricesLabel, saveButton, serviceCompletedDateTimePicker,
          toolbar);
    }
    // getResourceName turns the failed id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
