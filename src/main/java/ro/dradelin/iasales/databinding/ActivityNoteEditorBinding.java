/*
 * Binds the activity_note_editor layout, whose root is a RelativeLayout, to seven typed fields.
 * The fields cover a backoffice-task switch and its container, a client chooser, a notes text
 * field with its TextInputLayout, a save button and a toolbar. Both inflate overloads funnel into
 * bind, which looks the ids up in order and builds the binding only when every one is found.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.clients.list.chooser.ClientChooserView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityNoteEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat addBackofficeTaskSwitch;

  @NonNull
  public final LinearLayout addBackofficeTaskSwitchContainer;

  @NonNull
  public final ClientChooserView clientChooserView;

  @NonNull
  public final EditText notesEt;

  @NonNull
  public final TextInputLayout notesTil;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private, so bind's null checks are the only path to an instance; its argument order must match
   * the call in bind.
   */
  private ActivityNoteEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat addBackofficeTaskSwitch,
      @NonNull LinearLayout addBackofficeTaskSwitchContainer,
      @NonNull ClientChooserView clientChooserView, @NonNull EditText notesEt,
      @NonNull TextInputLayout notesTil, @NonNull AppCompatButton saveButton,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.addBackofficeTaskSwitch = addBackofficeTaskSwitch;
    this.addBackofficeTaskSwitchContainer = addBackofficeTaskSwitchContainer;
    this.clientChooserView = clientChooserView;
    this.notesEt = notesEt;
    this.notesTil = notesTil;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value. Attaching is done separately, and only with
    // a non-null parent, since a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_note_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteEditorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.addBackofficeTaskSwitch;
      SwitchCompat addBackofficeTaskSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addBackofficeTaskSwitch == null) {
        break missingId;
      }

      id = R.id.addBackofficeTaskSwitchContainer;
      LinearLayout addBackofficeTaskSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (addBackofficeTaskSwitchContainer == null) {
        break missingId;
      }

      id = R.id.clientChooserView;
      ClientChooserView clientChooserView = ViewBindings.findChildViewById(rootView, id);
      if (clientChooserView == null) {
        break missingId;
      }

      id = R.id.notesEt;
      // notesEt and notesTil are looked up as two separate ids. Each must exist on its own, and
      // the EditText is resolved before its TextInputLayout, so a layout missing both reports
      // notesEt.
      EditText notesEt = ViewBindings.findChildViewById(rootView, id);
      if (notesEt == null) {
        break missingId;
      }

      id = R.id.notesTil;
      TextInputLayout notesTil = ViewBindings.findChildViewById(rootView, id);
      if (notesTil == null) {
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

      // Throws ClassCastException if the inflated root is not a RelativeLayout, even after all
      // seven ids were found.
      return new ActivityNoteEditorBinding((RelativeLayout) rootView, addBackofficeTaskSwitch,
          addBackofficeTaskSwitchContainer, clientChooserView, notesEt, notesTil, saveButton,
          toolbar);
    }
    // id holds the first id whose lookup returned null; the message appends that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
