/*
 * Gives typed access to the reservation extension editor, a RelativeLayout root with eleven views.
 * Three are DatePickerViews and three are DateTimePickerViews; the rest are a reason EditText and
 * its TextInputLayout, a ReservationPeriodChooserView, a save button and a ToolbarMod. Both
 * inflate overloads inflate R.layout.activity_reservation_extension_editor and hand the root to
 * bind. bind looks up each id in field order and throws at the first one missing, so every public
 * field of a built instance is non-null.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.reservations.editor.views.ReservationPeriodChooserView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.date_time_picker.DatePickerView;
import ro.dradelin.iasales.views.date_time_picker.DateTimePickerView;

public final class ActivityReservationExtensionEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three DatePickerView fields share a type, as do the three DateTimePickerView fields. The
   * constructor call in bind must keep their order, since swapping two of them compiles but binds
   * the wrong picker.
   */
  @NonNull
  public final DatePickerView cancelationDatePicker;

  @NonNull
  public final DatePickerView contractPeriodEndDatePicker;

  @NonNull
  public final DatePickerView contractPeriodStartDatePicker;

  @NonNull
  public final DateTimePickerView deliveryOnSiteDateTimePicker;

  @NonNull
  public final DateTimePickerView loadingDateTimePicker;

  /**
   * Found separately from reasonTextInputLayout; bind does not check that one sits inside the
   * other.
   */
  @NonNull
  public final EditText reasonEditText;

  @NonNull
  public final TextInputLayout reasonTextInputLayout;

  @NonNull
  public final ReservationPeriodChooserView reservationPeriodChooserView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final DateTimePickerView serviceCompletedDateTimePicker;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private so that bind, after its null checks, is the only caller; arguments are stored as
   * given.
   */
  private ActivityReservationExtensionEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePickerView cancelationDatePicker,
      @NonNull DatePickerView contractPeriodEndDatePicker,
      @NonNull DatePickerView contractPeriodStartDatePicker,
      @NonNull DateTimePickerView deliveryOnSiteDateTimePicker,
      @NonNull DateTimePickerView loadingDateTimePicker, @NonNull EditText reasonEditText,
      @NonNull TextInputLayout reasonTextInputLayout,
      @NonNull ReservationPeriodChooserView reservationPeriodChooserView,
      @NonNull AppCompatButton saveButton,
      @NonNull DateTimePickerView serviceCompletedDateTimePicker, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.cancelationDatePicker = cancelationDatePicker;
    this.contractPeriodEndDatePicker = contractPeriodEndDatePicker;
    this.contractPeriodStartDatePicker = contractPeriodStartDatePicker;
    this.deliveryOnSiteDateTimePicker = deliveryOnSiteDateTimePicker;
    this.loadingDateTimePicker = loadingDateTimePicker;
    this.reasonEditText = reasonEditText;
    this.reasonTextInputLayout = reasonTextInputLayout;
    this.reservationPeriodChooserView = reservationPeriodChooserView;
    this.saveButton = saveButton;
    this.serviceCompletedDateTimePicker = serviceCompletedDateTimePicker;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view passed to bind, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params apply and nothing is attached.
   */
  @NonNull
  public static ActivityReservationExtensionEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than parent,
   * which bind relies on. parent still provides layout params when given. attachToParent true
   * needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivityReservationExtensionEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reservation_extension_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView for each id in field declaration order. With both
   * loadingDateTimePicker and saveButton absent, the message names loadingDateTimePicker because
   * it is checked first.
   */
  @NonNull
  public static ActivityReservationExtensionEditorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id in "id" for the error message.
    int id;
    missingId: {
      id = R.id.cancelationDatePicker;
      DatePickerView cancelationDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cancelationDatePicker == null) {
        break missingId;
      }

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

      id = R.id.deliveryOnSiteDateTimePicker;
      DateTimePickerView deliveryOnSiteDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOnSiteDateTimePicker == null) {
        break missingId;
      }

      id = R.id.loadingDateTimePicker;
      DateTimePickerView loadingDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (loadingDateTimePicker == null) {
        break missingId;
      }

      id = R.id.reasonEditText;
      EditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      id = R.id.reasonTextInputLayout;
      TextInputLayout reasonTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextInputLayout == null) {
        break missingId;
      }

      id = R.id.reservationPeriodChooserView;
      ReservationPeriodChooserView reservationPeriodChooserView = ViewBindings.findChildViewById(rootView, id);
      if (reservationPeriodChooserView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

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

      // Reached only when all eleven lookups succeeded. The argument order mirrors the
      // constructor's, and the cast requires the root to be a RelativeLayout or throws
      // ClassCastException.
      return new ActivityReservationExtensionEditorBinding((RelativeLayout) rootView,
          cancelationDatePicker, contractPeriodEndDatePicker, contractPeriodStartDatePicker,
          deliveryOnSiteDateTimePicker, loadingDateTimePicker, reasonEditText, reasonTextInputLayout,
          reservationPeriodChooserView, saveButton, serviceCompletedDateTimePicker, toolbar);
    }
    // Only a break leads here, so id is the first missing id; getResourceName makes it readable as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with a NullPointerException, so no partly bound instance is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
