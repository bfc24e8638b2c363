/*
 * Holds typed references to the views of the project editor screen, whose root is a
 * RelativeLayout. Either inflate overload inflates R.layout.activity_project_editor and hands the
 * new root to bind. bind looks up seventeen child views by id and passes them, with the root, to
 * the private constructor. Only bind calls the constructor, and it throws on the first id it
 * cannot find, so every public field of an instance is non-null.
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
import ro.dradelin.iasales.counties.list.chooser.CountyChooserView;
import ro.dradelin.iasales.projects.editor.views.CountryForProjectChooserView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.attachments.AttachmentsChooserView;

public final class ActivityProjectEditorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor from a lookup in bind; a layout lacking
   * any of these ids makes bind throw, so none of them is ever null.
   */
  @NonNull
  public final LinearLayout addressButton;

  @NonNull
  public final TextView addressErrorTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final AttachmentsChooserView attachmentsChooserView;

  @NonNull
  public final CountryForProjectChooserView countryChooserView;

  @NonNull
  public final CountyChooserView countyChooserView;

  @NonNull
  public final LinearLayout inputsAndAttachmentsContainer;

  @NonNull
  public final EditText nameEt;

  /**
   * Looked up on its own, like nameEt; bind does not check how the two views are nested in the
   * layout.
   */
  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final EditText notesEt;

  @NonNull
  public final TextInputLayout notesTil;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final LinearLayout subcategoryButton;

  @NonNull
  public final LinearLayout subcategoryButtonContainer;

  @NonNull
  public final TextView subcategoryErrorTv;

  @NonNull
  public final TextView subcategoryTv;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private so that bind, which has already rejected every missing view, is the only way to build
   * an instance; the arguments are stored without further checks.
   */
  private ActivityProjectEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressButton, @NonNull TextView addressErrorTv,
      @NonNull TextView addressTv, @NonNull AttachmentsChooserView attachmentsChooserView,
      @NonNull CountryForProjectChooserView countryChooserView,
      @NonNull CountyChooserView countyChooserView,
      @NonNull LinearLayout inputsAndAttachmentsContainer, @NonNull EditText nameEt,
      @NonNull TextInputLayout nameTil, @NonNull EditText notesEt,
      @NonNull TextInputLayout notesTil, @NonNull AppCompatButton saveButton,
      @NonNull LinearLayout subcategoryButton, @NonNull LinearLayout subcategoryButtonContainer,
      @NonNull TextView subcategoryErrorTv, @NonNull TextView subcategoryTv,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.addressButton = addressButton;
    this.addressErrorTv = addressErrorTv;
    this.addressTv = addressTv;
    this.attachmentsChooserView = attachmentsChooserView;
    this.countryChooserView = countryChooserView;
    this.countyChooserView = countyChooserView;
    this.inputsAndAttachmentsContainer = inputsAndAttachmentsContainer;
    this.nameEt = nameEt;
    this.nameTil = nameTil;
    this.notesEt = notesEt;
    this.notesTil = notesTil;
    this.saveButton = saveButton;
    this.subcategoryButton = subcategoryButton;
    this.subcategoryButtonContainer = subcategoryButtonContainer;
    this.subcategoryErrorTv = subcategoryErrorTv;
    this.subcategoryTv = subcategoryTv;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view bind received, already cast to RelativeLayout there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityProjectEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * False is always passed to LayoutInflater so that it returns the layout's own root, which bind
   * needs (with true it would return parent instead). parent still supplies layout params, and the
   * optional attach is done by hand afterwards. attachToParent set to true needs a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ActivityProjectEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order, so when several ids are missing the message names the
   * first; with both notesEt and toolbar absent, it reports notesEt. findChildViewById searches
   * the children beneath rootView, and the final cast needs rootView to be a RelativeLayout or it
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityProjectEditorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id in "id" for the error message.
    int id;
    missingId: {
      id = R.id.addressButton;
      LinearLayout addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      id = R.id.addressErrorTv;
      TextView addressErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (addressErrorTv == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.attachmentsChooserView;
      AttachmentsChooserView attachmentsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsChooserView == null) {
        break missingId;
      }

      id = R.id.countryChooserView;
      CountryForProjectChooserView countryChooserView = ViewBindings.findChildViewById(rootView, id);
      if (countryChooserView == null) {
        break missingId;
      }

      id = R.id.countyChooserView;
      CountyChooserView countyChooserView = ViewBindings.findChildViewById(rootView, id);
      if (countyChooserView == null) {
        break missingId;
      }

      id = R.id.inputsAndAttachmentsContainer;
      LinearLayout inputsAndAttachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputsAndAttachmentsContainer == null) {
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

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subcategoryButton;
      LinearLayout subcategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryButton == null) {
        break missingId;
      }

      id = R.id.subcategoryButtonContainer;
      LinearLayout subcategoryButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryButtonContainer == null) {
        break missingId;
      }

      id = R.id.subcategoryErrorTv;
      TextView subcategoryErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryErrorTv == null) {
        break missingId;
      }

      id = R.id.subcategoryTv;
      TextView subcategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The argument order must match the
      // constructor's, since four parameters are LinearLayouts and four are TextViews, so a swap
      // would still compile.
      return new ActivityProjectEditorBinding((RelativeLayout) rootView, addressButton,
          addressErrorTv, addressTv, attachmentsChooserView, countryChooserView, countyChooserView,
          inputsAndAttachmentsContainer, nameEt, nameTil, notesEt, notesTil, saveButton,
          subcategoryButton, subcategoryButtonContainer, subcategoryErrorTv, subcategoryTv,
          toolbar);
    }
    // Reached only through a break, so id holds the first missing id; getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here with a NullPointerException, so bind never
    // returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
