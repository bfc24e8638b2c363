/*
 * Binds the edit-reservation layout to typed fields. inflate builds the view tree from
 * R.layout.activity_edit_reservation and passes its root to bind. bind looks up eighteen child
 * views by id and hands them, with the root, to the private constructor. The first lookup that
 * returns null stops the search and bind throws a NullPointerException naming that id, so a caller
 * gets either a binding with every field set or no binding at all. All fields are final and set
 * once, so a binding keeps the same view objects for its whole life.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.projects.list.chooser.ProjectChooserView;
import ro.dradelin.iasales.reservations.editor.views.ClientForReservationChooserView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.date_time_picker.DatePickerView;
import ro.dradelin.iasales.views.date_time_picker.DateTimePickerView;

public final class ActivityEditReservationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, and is typed
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePickerView cancellationDatePicker;

  @NonNull
  public final ClientForReservationChooserView clientChooserView;

  @NonNull
  public final DatePickerView contractPeriodEndDatePicker;

  /**
   * The contract period's start and end are two separate DatePickerView instances; the binding
   * ties them to no shared state or ordering rule.
   */
  @NonNull
  public final DatePickerView contractPeriodStartDatePicker;

  @NonNull
  public final DateTimePickerView deliveryOnSiteDateTimePicker;

  /**
   * Found by its own id, apart from estimatedTariffTextInputLayout, so a missing id on either view
   * makes bind throw.
   */
  @NonNull
  public final EditText estimatedTariffEditText;

  @NonNull
  public final TextInputLayout estimatedTariffTextInputLayout;

  @NonNull
  public final DateTimePickerView loadingDateTimePicker;

  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final TextInputLayout notesTextInputLayout;

  @NonNull
  public final ProjectChooserView projectChooserView;

  @NonNull
  public final TextView reservationDescriptionLabel;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final DateTimePickerView serviceCompletedDateTimePicker;

  /**
   * Bound as a LinearLayout rather than a button, so callers get only View and LinearLayout
   * methods on it, such as setting a click listener.
   */
  @NonNull
  public final LinearLayout tariffTypeButton;

  /**
   * A separate TextView from tariffTypeLabel, so the error text has its own view rather than
   * sharing the label.
   */
  @NonNull
  public final TextView tariffTypeErrorLabel;

  @NonNull
  public final TextView tariffTypeLabel;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityEditReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePickerView cancellationDatePicker,
      @NonNull ClientForReservationChooserView clientChooserView,
      @NonNull DatePickerView contractPeriodEndDatePicker,
      @NonNull DatePickerView contractPeriodStartDatePicker,
      @NonNull DateTimePickerView deliveryOnSiteDateTimePicker,
      @NonNull EditText estimatedTariffEditText,
      @NonNull TextInputLayout estimatedTariffTextInputLayout,
      @NonNull DateTimePickerView loadingDateTimePicker, @NonNull EditText notesEditText,
      @NonNull TextInputLayout notesTextInputLayout, @NonNull ProjectChooserView projectChooserView,
      @NonNull TextView reservationDescriptionLabel, @NonNull AppCompatButton saveButton,
      @NonNull DateTimePickerView serviceCompletedDateTimePicker,
      @NonNull LinearLayout tariffTypeButton, @NonNull TextView tariffTypeErrorLabel,
      @NonNull TextView tariffTypeLabel, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.cancellationDatePicker = cancellationDatePicker;
    this.clientChooserView = clientChooserView;
    this.contractPeriodEndDatePicker = contractPeriodEndDatePicker;
    this.contractPeriodStartDatePicker = contractPeriodStartDatePicker;
    this.deliveryOnSiteDateTimePicker = deliveryOnSiteDateTimePicker;
    this.estimatedTariffEditText = estimatedTariffEditText;
    this.estimatedTariffTextInputLayout = estimatedTariffTextInputLayout;
    this.loadingDateTimePicker = loadingDateTimePicker;
    this.notesEditText = notesEditText;
    this.notesTextInputLayout = notesTextInputLayout;
    this.projectChooserView = projectChooserView;
    this.reservationDescriptionLabel = reservationDescriptionLabel;
    this.saveButton = saveButton;
    this.serviceCompletedDateTimePicker = serviceCompletedDateTimePicker;
    this.tariffTypeButton = tariffTypeButton;
    this.tariffTypeErrorLabel = tariffTypeErrorLabel;
    this.tariffTypeLabel = tariffTypeLabel;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind cast the root to, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout root rather
    // than the parent, and that root is what bind needs; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_reservation, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReservationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Any break leaves this block and skips the return, landing at the throw with id still holding
    // the failed lookup. Example: if clientChooserView is absent, id equals R.id.clientChooserView
    // when the break runs, and no later lookup is made.
    missingId: {
      id = R.id.cancellationDatePicker;
      // findChildViewById returns null when no view with this id exists under rootView. Its
      // generic result is cast to the local's type, so a view of another class with the same id
      // throws ClassCastException instead.
      DatePickerView cancellationDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cancellationDatePicker == null) {
        break missingId;
      }

      id = R.id.clientChooserView;
      ClientForReservationChooserView clientChooserView = ViewBindings.findChildViewById(rootView, id);
      if (clientChooserView == null) {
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

      id = R.id.estimatedTariffEditText;
      EditText estimatedTariffEditText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTariffEditText == null) {
        break missingId;
      }

      id = R.id.estimatedTariffTextInputLayout;
      TextInputLayout estimatedTariffTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTariffTextInputLayout == null) {
        break missingId;
      }

      id = R.id.loadingDateTimePicker;
      DateTimePickerView loadingDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (loadingDateTimePicker == null) {
        break missingId;
      }

      id = R.id.notesEditText;
      EditText notesEditText = ViewBindings.findChildViewById(rootView, id);
      if (notesEditText == null) {
        break missingId;
      }

      id = R.id.notesTextInputLayout;
      TextInputLayout notesTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesTextInputLayout == null) {
        break missingId;
      }

      id = R.id.projectChooserView;
      ProjectChooserView projectChooserView = ViewBindings.findChildViewById(rootView, id);
      if (projectChooserView == null) {
        break missingId;
      }

      id = R.id.reservationDescriptionLabel;
      TextView reservationDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservationDescriptionLabel == null) {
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

      id = R.id.tariffTypeButton;
      LinearLayout tariffTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (tariffTypeButton == null) {
        break missingId;
      }

      id = R.id.tariffTypeErrorLabel;
      TextView tariffTypeErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tariffTypeErrorLabel == null) {
        break missingId;
      }

      id = R.id.tariffTypeLabel;
      TextView tariffTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tariffTypeLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityEditReservationBinding((RelativeLayout) rootView, cancellationDatePicker,
          clientChooserView, contractPeriodEndDatePicker, contractPeriodStartDatePicker,
          deliveryOnSiteDateTimePicker, estimatedTariffEditText, estimatedTariffTextInputLayout,
          loadingDateTimePicker, notesEditText, notesTextInputLayout, projectChooserView,
          reservationDescriptionLabel, saveButton, serviceCompletedDateTimePicker, tariffTypeButton,
          tariffTypeErrorLabel, tariffTypeLabel, toolbar);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
