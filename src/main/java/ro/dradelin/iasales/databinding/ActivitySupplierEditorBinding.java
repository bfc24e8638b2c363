/*
 * Connects the supplier editor layout to typed references. inflate builds the tree from
 * R.layout.activity_supplier_editor and hands it to bind, which finds twelve required child views
 * by ID. It keeps them, together with the RelativeLayout root, in public final fields. The text
 * inputs come as EditText and TextInputLayout pairs sharing a name prefix (cui, email, name,
 * notes), and the two PhonesEditorContainerView fields differ only by ID. No instance exists
 * unless every view was found.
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
import ro.dradelin.iasales.views.phones.PhonesEditorContainerView;

public final class ActivitySupplierEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextInputLayout notesTil;

  @NonNull
  public final PhonesEditorContainerView phonesEditorView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivitySupplierEditorBinding(@NonNull RelativeLayout rootView, @NonNull EditText cuiEt,
      @NonNull TextInputLayout cuiTil, @NonNull EditText emailEt,
      @NonNull TextInputLayout emailTil,
      @NonNull PhonesEditorContainerView mobilePhonesEditorView, @NonNull EditText nameEt,
      @NonNull TextInputLayout nameTil, @NonNull EditText notesEt,
      @NonNull TextInputLayout notesTil, @NonNull PhonesEditorContainerView phonesEditorView,
      @NonNull AppCompatButton saveButton, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.cuiEt = cuiEt;
    this.cuiTil = cuiTil;
    this.emailEt = emailEt;
    this.emailTil = emailTil;
    this.mobilePhonesEditorView = mobilePhonesEditorView;
    this.nameEt = nameEt;
    this.nameTil = nameTil;
    this.notesEt = notesEt;
    this.notesTil = notesTil;
    this.phonesEditorView = phonesEditorView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps inflate returning the layout root itself rather than the parent,
    // which bind needs. The view is added to parent by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_supplier_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierEditorBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field-name order, so when several views are missing the exception names the
      // one that comes first, for example cuiEt before nameEt.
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
      // This is the same view class as phonesEditorView, so only the ID tells the two editors
      // apart; swapping the IDs in the layout would swap the fields without any error.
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

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ActivitySupplierEditorBinding((RelativeLayout) rootView, cuiEt, cuiTil, emailEt,
          emailTil, mobilePhonesEditorView, nameEt, nameTil, notesEt, notesTil, phonesEditorView,
          saveButton, toolbar);
    }
    // If, say, cuiEt through nameTil are found and notesEt is not, id holds R.id.notesEt, and
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it; a layout missing
    // any of the twelve IDs fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
