package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.phones.PhonesEditorContainerView;

/**
 * Holds direct references to the views of the activity_client_editor layout.
 */
public final class ActivityClientEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cuiEt;

  @NonNull
  public final TextInputLayout cuiTil;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final PhonesEditorContainerView mobilePhonesEditorView;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final EditText notesEt;

  @NonNull
  public final PhonesEditorContainerView phonesEditorView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityClientEditorBinding(@NonNull LinearLayout rootView, @NonNull EditText cuiEt,
      @NonNull TextInputLayout cuiTil, @NonNull EditText emailEt, @NonNull TextInputLayout emailTil,
      @NonNull PhonesEditorContainerView mobilePhonesEditorView, @NonNull EditText nameEt,
      @NonNull TextInputLayout nameTil, @NonNull EditText notesEt,
      @NonNull PhonesEditorContainerView phonesEditorView, @NonNull AppCompatButton saveButton,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.cuiEt = cuiEt;
    this.cuiTil = cuiTil;
    this.emailEt = emailEt;
    this.emailTil = emailTil;
    this.mobilePhonesEditorView = mobilePhonesEditorView;
    this.nameEt = nameEt;
    this.nameTil = nameTil;
    this.notesEt = notesEt;
    this.phonesEditorView = phonesEditorView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_client_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cuiEt;
      EditText cuiEt = ViewBindings.findChildViewById(rootView, id);
      if (cuiEt == null) {
        break missingId;
      }

      id = R.id.cuiTil;
      TextInputLayout cuiTil = ViewBindings.findChildViewById(rootView, id);
      if (cuiTil == null) {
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

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityClientEditorBinding((LinearLayout) rootView, cuiEt, cuiTil, emailEt,
          emailTil, mobilePhonesEditorView, nameEt, nameTil, notesEt, phonesEditorView, saveButton,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
