/*
 * Binds the ten child views of the activity_add_reservation layout, rooted in a RelativeLayout, to
 * typed final fields: the cancellation date picker, the client, equipment, period and project
 * chooser views, the save button, the tariff type row with its text and error views, and the
 * toolbar. Both inflate overloads inflate the layout and pass its root to bind. bind looks each
 * view up by id in a fixed order and constructs the binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first missing id. The chooser and picker
 * fields are project view classes, so the layout must declare exactly these types for the ids.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.projects.list.chooser.ProjectChooserView;
import ro.dradelin.iasales.reservations.editor.equipment_for_reservation.views.EquipmentsForReservationChooserView;
import ro.dradelin.iasales.reservations.editor.views.ClientForReservationChooserView;
import ro.dradelin.iasales.reservations.editor.views.ReservationPeriodChooserView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.date_time_picker.DatePickerView;

public final class ActivityAddReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePickerView cancelationDatePicker;

  @NonNull
  public final ClientForReservationChooserView clientChooserView;

  @NonNull
  public final EquipmentsForReservationChooserView equipmentsChooserView;

  @NonNull
  public final ReservationPeriodChooserView periodChooserView;

  @NonNull
  public final ProjectChooserView projectChooserView;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * Although used as the tariff type button, this is a LinearLayout, so a click listener goes on
   * the container itself.
   */
  @NonNull
  public final LinearLayout tariffTypeButton;

  /**
   * Separate from tariffTypeTv, so an error text can be shown beside the chosen tariff type.
   */
  @NonNull
  public final TextView tariffTypeErrorTv;

  @NonNull
  public final TextView tariffTypeTv;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityAddReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePickerView cancelationDatePicker,
      @NonNull ClientForReservationChooserView clientChooserView,
      @NonNull EquipmentsForReservationChooserView equipmentsChooserView,
      @NonNull ReservationPeriodChooserView periodChooserView,
      @NonNull ProjectChooserView projectChooserView, @NonNull AppCompatButton saveButton,
      @NonNull LinearLayout tariffTypeButton, @NonNull TextView tariffTypeErrorTv,
      @NonNull TextView tariffTypeTv, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.cancelationDatePicker = cancelationDatePicker;
    this.clientChooserView = clientChooserView;
    this.equipmentsChooserView = equipmentsChooserView;
    this.periodChooserView = periodChooserView;
    this.projectChooserView = projectChooserView;
    this.saveButton = saveButton;
    this.tariffTypeButton = tariffTypeButton;
    this.tariffTypeErrorTv = tariffTypeErrorTv;
    this.tariffTypeTv = tariffTypeTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the inflated root is what gets bound; attaching
    // is done below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReservationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancelationDatePicker;
      // findChildViewById searches only descendants of rootView, returning null when rootView is
      // not a ViewGroup; the returned view is cast to the declared type, so a layout that gives
      // this id to a different view class fails with ClassCastException rather than a missing-view
      // error.
      DatePickerView cancelationDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cancelationDatePicker == null) {
        break missingId;
      }

      id = R.id.clientChooserView;
      ClientForReservationChooserView clientChooserView = ViewBindings.findChildViewById(rootView, id);
      if (clientChooserView == null) {
        break missingId;
      }

      id = R.id.equipmentsChooserView;
      EquipmentsForReservationChooserView equipmentsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (equipmentsChooserView == null) {
        break missingId;
      }

      id = R.id.periodChooserView;
      ReservationPeriodChooserView periodChooserView = ViewBindings.findChildViewById(rootView, id);
      if (periodChooserView == null) {
        break missingId;
      }

      id = R.id.projectChooserView;
      ProjectChooserView projectChooserView = ViewBindings.findChildViewById(rootView, id);
      if (projectChooserView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tariffTypeButton;
      LinearLayout tariffTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (tariffTypeButton == null) {
        break missingId;
      }

      id = R.id.tariffTypeErrorTv;
      TextView tariffTypeErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (tariffTypeErrorTv == null) {
        break missingId;
      }

      id = R.id.tariffTypeTv;
      TextView tariffTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (tariffTypeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityAddReservationBinding((RelativeLayout) rootView, cancelationDatePicker,
          clientChooserView, equipmentsChooserView, periodChooserView, projectChooserView, saveButton,
          tariffTypeButton, tariffTypeErrorTv, tariffTypeTv, toolbar);
    }
    // The order of the lookups fixes which id is reported: if both saveButton and toolbar are
    // absent, the check for saveButton breaks out first, so the message names saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
