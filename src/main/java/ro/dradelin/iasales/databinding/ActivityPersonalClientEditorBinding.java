/*
 * Inflates or wraps the personal-client editor layout and exposes fifteen of its views as typed
 * final fields. Both inflate overloads funnel into bind, which looks up every required child by id
 * and stops at the first one that is absent. Only when all are present does bind call the private
 * constructor, so a returned instance never holds a null view. A missing view surfaces as a
 * NullPointerException naming its resource, and a root that isn't a RelativeLayout surfaces as a
 * ClassCastException. Instances keep no state beyond view references that stay fixed for their
 * lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.phones.PhonesEditorContainerView;

public final class ActivityPersonalClientEditorBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton addUpdateToAgendaButton;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final EditText functionEt;

  /**
   * Two separate PhonesEditorContainerView fields are bound, under the ids mobilePhonesEditorView
   * and phonesEditorView. Each is checked on its own in bind, so either one missing fails the
   * whole binding.
   */
  @NonNull
  public final PhonesEditorContainerView mobilePhonesEditorView;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final EditText notesEt;

  @NonNull
  public final TextInputLayout notesTil;

  @NonNull
  public final PhonesEditorContainerView phonesEditorView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final LinearLayout saveButtonsContainer;

  @NonNull
  public final EditText surnameEt;

  @NonNull
  public final TextInputLayout surnameTil;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private, so instances come only from bind after every argument has been checked for null; the
   * references are stored as given.
   */
  private ActivityPersonalClientEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton addUpdateToAgendaButton, @NonNull EditText emailEt,
      @NonNull TextInputLayout emailTil, @NonNull EditText functionEt,
      @NonNull PhonesEditorContainerView mobilePhonesEditorView, @NonNull EditText nameEt,
      @NonNull TextInputLayout nameTil, @NonNull EditText notesEt,
      @NonNull TextInputLayout notesTil, @NonNull PhonesEditorContainerView phonesEditorView,
      @NonNull AppCompatButton saveButton, @NonNull LinearLayout saveButtonsContainer,
      @NonNull EditText surnameEt, @NonNull TextInputLayout surnameTil,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.addUpdateToAgendaButton = addUpdateToAgendaButton;
    this.emailEt = emailEt;
    this.emailTil = emailTil;
    this.functionEt = functionEt;
    this.mobilePhonesEditorView = mobilePhonesEditorView;
    this.nameEt = nameEt;
    this.nameTil = nameTil;
    this.notesEt = notesEt;
    this.notesTil = notesTil;
    this.phonesEditorView = phonesEditorView;
    this.saveButton = saveButton;
    this.saveButtonsContainer = saveButtonsContainer;
    this.surnameEt = surnameEt;
    this.surnameTil = surnameTil;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root's layout attributes have no parent to resolve against, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityPersonalClientEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalClientEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent, which is what bind needs;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_personal_client_editor, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalClientEditorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The id variable lives outside the labeled block so that after a break it still holds the id
    // whose lookup failed. Lookups run in the order below, so when several views are absent only
    // the first one is reported.
    missingId: {
      id = R.id.addUpdateToAgendaButton;
      AppCompatButton addUpdateToAgendaButton = ViewBindings.findChildViewById(rootView, id);
      if (addUpdateToAgendaButton == null) {
        break missingId;
      }

      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailTil;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.functionEt;
      EditText functionEt = ViewBindings.findChildViewById(rootView, id);
      if (functionEt == null) {
        break missingId;
      }

      id = R.id.mobilePhonesEditorView;
      PhonesEditorContainerView mobilePhonesEditorView = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhonesEditorView == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameTil;
      TextInputLayout nameTil = ViewBindings.findChildViewById(rootView, id);
      if (nameTil == null) {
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

      id = R.id.phonesEditorView;
      PhonesEditorContainerView phonesEditorView = ViewBindings.findChildViewById(rootView, id);
      if (phonesEditorView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonsContainer;
      LinearLayout saveButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonsContainer == null) {
        break missingId;
      }

      id = R.id.surnameEt;
      EditText surnameEt = ViewBindings.findChildViewById(rootView, id);
      if (surnameEt == null) {
        break missingId;
      }

      id = R.id.surnameTil;
      TextInputLayout surnameTil = ViewBindings.findChildViewById(rootView, id);
      if (surnameTil == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ActivityPersonalClientEditorBinding((RelativeLayout) rootView,
          addUpdateToAgendaButton, emailEt, emailTil, functionEt, mobilePhonesEditorView, nameEt,
          nameTil, notesEt, notesTil, phonesEditorView, saveButton, saveButtonsContainer, surnameEt,
          surnameTil, toolbar);
    }
    // Example: if only notesEt is absent, the block breaks with id = R.id.notesEt, and the message
    // names a resource of the form package:id/notesEt. An id unknown to rootView's resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
