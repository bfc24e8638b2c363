/*
 * Gives typed, ready-made references to the views of the activity_task_editor layout so callers
 * need no repeated id lookups. Callers either use an inflate method, which inflates the layout and
 * hands its root to bind, or call bind on a root inflated elsewhere. bind looks up twenty-five
 * views by id in a fixed order and calls the private constructor only after all of them are found,
 * so a returned binding never holds a null field. The first id that cannot be found stops the
 * lookups and is reported by name in a NullPointerException.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.date_time_picker.DateTimePickerView;

/**
 * Nothing here changes after construction: every field is final and assigned once from the values
 * bind collected.
 */
public final class ActivityTaskEditorBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, already cast to RelativeLayout there, and
   * getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns each lookup result to a local of the field's type through an unchecked generic
   * cast, so a layout view of another class would fail with a ClassCastException there rather than
   * a null field.
   */
  @NonNull
  public final LinearLayout depotButton;

  @NonNull
  public final TextView depotErrorTv;

  @NonNull
  public final TextView depotTv;

  @NonNull
  public final DateTimePickerView endDateTimePicker;

  @NonNull
  public final SwitchCompat isTelephonicSwitch;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final TextInputLayout messageTil;

  @NonNull
  public final LinearLayout priorityButton;

  @NonNull
  public final TextView priorityErrorTv;

  @NonNull
  public final TextView priorityTv;

  @NonNull
  public final LinearLayout receiverEmployeeButton;

  @NonNull
  public final LinearLayout receiverEmployeeButtonContainer;

  @NonNull
  public final TextView receiverEmployeeErrorTv;

  @NonNull
  public final TextView receiverEmployeeTv;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final DateTimePickerView startDateTimePicker;

  @NonNull
  public final LinearLayout statusButton;

  @NonNull
  public final TextView statusErrorTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final EditText subjectEt;

  @NonNull
  public final TextInputLayout subjectTil;

  @NonNull
  public final ToolbarMod toolbar;

  @NonNull
  public final LinearLayout typeButton;

  @NonNull
  public final TextView typeErrorTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so bind is the only way to create an instance. Its parameters follow bind's lookup
   * order, and each one is stored unchanged.
   */
  private ActivityTaskEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout depotButton, @NonNull TextView depotErrorTv, @NonNull TextView depotTv,
      @NonNull DateTimePickerView endDateTimePicker, @NonNull SwitchCompat isTelephonicSwitch,
      @NonNull EditText messageEt, @NonNull TextInputLayout messageTil,
      @NonNull LinearLayout priorityButton, @NonNull TextView priorityErrorTv,
      @NonNull TextView priorityTv, @NonNull LinearLayout receiverEmployeeButton,
      @NonNull LinearLayout receiverEmployeeButtonContainer,
      @NonNull TextView receiverEmployeeErrorTv, @NonNull TextView receiverEmployeeTv,
      @NonNull AppCompatButton saveButton, @NonNull DateTimePickerView startDateTimePicker,
      @NonNull LinearLayout statusButton, @NonNull TextView statusErrorTv,
      @NonNull TextView statusTv, @NonNull EditText subjectEt, @NonNull TextInputLayout subjectTil,
      @NonNull ToolbarMod toolbar, @NonNull LinearLayout typeButton, @NonNull TextView typeErrorTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.depotButton = depotButton;
    this.depotErrorTv = depotErrorTv;
    this.depotTv = depotTv;
    this.endDateTimePicker = endDateTimePicker;
    this.isTelephonicSwitch = isTelephonicSwitch;
    this.messageEt = messageEt;
    this.messageTil = messageTil;
    this.priorityButton = priorityButton;
    this.priorityErrorTv = priorityErrorTv;
    this.priorityTv = priorityTv;
    this.receiverEmployeeButton = receiverEmployeeButton;
    this.receiverEmployeeButtonContainer = receiverEmployeeButtonContainer;
    this.receiverEmployeeErrorTv = receiverEmployeeErrorTv;
    this.receiverEmployeeTv = receiverEmployeeTv;
    this.saveButton = saveButton;
    this.startDateTimePicker = startDateTimePicker;
    this.statusButton = statusButton;
    this.statusErrorTv = statusErrorTv;
    this.statusTv = statusTv;
    this.subjectEt = subjectEt;
    this.subjectTil = subjectTil;
    this.toolbar = toolbar;
    this.typeButton = typeButton;
    this.typeErrorTv = typeErrorTv;
    this.typeTv = typeTv;
  }

  /**
   * Typed as RelativeLayout instead of View, so callers can use the root's layout type without
   * casting it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityTaskEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The inflater can still build layout
    // params from the parent, but it returns the layout's own root instead of the parent, and bind
    // needs that root to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_task_editor, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is a RelativeLayout and has all twenty-five ids somewhere beneath it,
   * whoever inflated it.
   */
  @NonNull
  public static ActivityTaskEditorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view just tried. For
    // example, if depotButton and depotErrorTv are found but depotTv is not, id is R.id.depotTv
    // when control reaches the lines after the block.
    missingId: {
      id = R.id.depotButton;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // none matches, which is what each null check tests.
      LinearLayout depotButton = ViewBindings.findChildViewById(rootView, id);
      if (depotButton == null) {
        break missingId;
      }

      id = R.id.depotErrorTv;
      TextView depotErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (depotErrorTv == null) {
        break missingId;
      }

      id = R.id.depotTv;
      TextView depotTv = ViewBindings.findChildViewById(rootView, id);
      if (depotTv == null) {
        break missingId;
      }

      id = R.id.endDateTimePicker;
      DateTimePickerView endDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDateTimePicker == null) {
        break missingId;
      }

      id = R.id.isTelephonicSwitch;
      SwitchCompat isTelephonicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isTelephonicSwitch == null) {
        break missingId;
      }

      id = R.id.messageEt;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.messageTil;
      TextInputLayout messageTil = ViewBindings.findChildViewById(rootView, id);
      if (messageTil == null) {
        break missingId;
      }

      id = R.id.priorityButton;
      LinearLayout priorityButton = ViewBindings.findChildViewById(rootView, id);
      if (priorityButton == null) {
        break missingId;
      }

      id = R.id.priorityErrorTv;
      TextView priorityErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (priorityErrorTv == null) {
        break missingId;
      }

      id = R.id.priorityTv;
      TextView priorityTv = ViewBindings.findChildViewById(rootView, id);
      if (priorityTv == null) {
        break missingId;
      }

      id = R.id.receiverEmployeeButton;
      LinearLayout receiverEmployeeButton = ViewBindings.findChildViewById(rootView, id);
      if (receiverEmployeeButton == null) {
        break missingId;
      }

      id = R.id.receiverEmployeeButtonContainer;
      LinearLayout receiverEmployeeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiverEmployeeButtonContainer == null) {
        break missingId;
      }

      id = R.id.receiverEmployeeErrorTv;
      TextView receiverEmployeeErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverEmployeeErrorTv == null) {
        break missingId;
      }

      id = R.id.receiverEmployeeTv;
      TextView receiverEmployeeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverEmployeeTv == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.startDateTimePicker;
      DateTimePickerView startDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDateTimePicker == null) {
        break missingId;
      }

      id = R.id.statusButton;
      LinearLayout statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.id.statusErrorTv;
      TextView statusErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (statusErrorTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.subjectEt;
      EditText subjectEt = ViewBindings.findChildViewById(rootView, id);
      if (subjectEt == null) {
        break missingId;
      }

      id = R.id.subjectTil;
      TextInputLayout subjectTil = ViewBindings.findChildViewById(rootView, id);
      if (subjectTil == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeButton;
      LinearLayout typeButton = ViewBindings.findChildViewById(rootView, id);
      if (typeButton == null) {
        break missingId;
      }

      id = R.id.typeErrorTv;
      TextView typeErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (typeErrorTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout, even when every child was found.
      return new ActivityTaskEditorBinding((RelativeLayout) rootView, depotButton, depotErrorTv,
          depotTv, endDateTimePicker, isTelephonicSwitch, messageEt, messageTil, priorityButton,
          priorityErrorTv, priorityTv, receiverEmployeeButton, receiverEmployeeButtonContainer,
          receiverEmployeeErrorTv, receiverEmployeeTv, saveButton, startDateTimePicker, statusButton,
          statusErrorTv, statusTv, subjectEt, subjectTil, toolbar, typeButton, typeErrorTv, typeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
