/*
 * Binds the activity_generate_backoffice_task_from_reservation layout to typed fields under a
 * RelativeLayout root. The fields are a due date-time picker, a message field view, a notes text
 * field with its TextInputLayout, a save button and a toolbar. Both inflate overloads hand the
 * inflated root to bind. bind looks up the six children in declaration order and constructs the
 * binding only when every lookup succeeds. The first missing child raises an exception naming its
 * id.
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
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.date_time_picker.DateTimePickerView;
import ro.dradelin.iasales.views.field_view.FieldView;

public final class ActivityGenerateBackofficeTaskFromReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DateTimePickerView dueDateTimePicker;

  @NonNull
  public final FieldView messageFieldView;

  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final TextInputLayout notesTextInputLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityGenerateBackofficeTaskFromReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull DateTimePickerView dueDateTimePicker, @NonNull FieldView messageFieldView,
      @NonNull EditText notesEditText, @NonNull TextInputLayout notesTextInputLayout,
      @NonNull AppCompatButton saveButton, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.dueDateTimePicker = dueDateTimePicker;
    this.messageFieldView = messageFieldView;
    this.notesEditText = notesEditText;
    this.notesTextInputLayout = notesTextInputLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateBackofficeTaskFromReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateBackofficeTaskFromReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_generate_backoffice_task_from_reservation, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateBackofficeTaskFromReservationBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dueDateTimePicker;
      DateTimePickerView dueDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTimePicker == null) {
        break missingId;
      }

      id = R.id.messageFieldView;
      FieldView messageFieldView = ViewBindings.findChildViewById(rootView, id);
      if (messageFieldView == null) {
        break missingId;
      }

      id = R.id.notesEditText;
      EditText notesEditText = ViewBindings.findChildViewById(rootView, id);
      if (notesEditText == null) {
        break missingId;
      }

      id = R.id.notesTextInputLayout;
      // The text field and its TextInputLayout are looked up separately by their own ids. bind
      // does not check that one sits inside the other, only that both exist under the root.
      TextInputLayout notesTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesTextInputLayout == null) {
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

      // Reached only after all six lookups returned non-null. A root that is not a RelativeLayout
      // still throws ClassCastException here.
      return new ActivityGenerateBackofficeTaskFromReservationBinding((RelativeLayout) rootView,
          dueDateTimePicker, messageFieldView, notesEditText, notesTextInputLayout, saveButton,
          toolbar);
    }
    // The order of the lookups decides which id is named. If the picker is missing, its id is
    // reported even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
