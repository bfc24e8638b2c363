package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.date_time_picker.DateTimePickerView;

/**
 * Holds direct references to the views of the activity_backoffice_task_editor layout, the editor of
 * a backoffice task.
 */
public final class ActivityBackofficeTaskEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateTimePickerView dueDateTimePicker;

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
  public final AppCompatButton saveButton;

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

  private ActivityBackofficeTaskEditorBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimePickerView dueDateTimePicker, @NonNull EditText messageEt,
      @NonNull TextInputLayout messageTil, @NonNull LinearLayout priorityButton,
      @NonNull TextView priorityErrorTv, @NonNull TextView priorityTv,
      @NonNull AppCompatButton saveButton, @NonNull EditText subjectEt,
      @NonNull TextInputLayout subjectTil, @NonNull ToolbarMod toolbar,
      @NonNull LinearLayout typeButton, @NonNull TextView typeErrorTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.dueDateTimePicker = dueDateTimePicker;
    this.messageEt = messageEt;
    this.messageTil = messageTil;
    this.priorityButton = priorityButton;
    this.priorityErrorTv = priorityErrorTv;
    this.priorityTv = priorityTv;
    this.saveButton = saveButton;
    this.subjectEt = subjectEt;
    this.subjectTil = subjectTil;
    this.toolbar = toolbar;
    this.typeButton = typeButton;
    this.typeErrorTv = typeErrorTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackofficeTaskEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackofficeTaskEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_backoffice_task_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackofficeTaskEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dueDateTimePicker;
      DateTimePickerView dueDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTimePicker == null) {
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

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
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

      return new ActivityBackofficeTaskEditorBinding((LinearLayout) rootView, dueDateTimePicker,
          messageEt, messageTil, priorityButton, priorityErrorTv, priorityTv, saveButton, subjectEt,
          subjectTil, toolbar, typeButton, typeErrorTv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
