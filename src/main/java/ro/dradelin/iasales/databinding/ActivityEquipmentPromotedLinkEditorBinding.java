/*
 * Gives typed access to the thirteen views of the promoted-link editor form under a RelativeLayout
 * root. The form has text inputs, each split into an EditText and a TextInputLayout, plus a date
 * picker, labels, an image button, a save button and a ToolbarMod. The inflate overloads inflate
 * R.layout.activity_equipment_promoted_link_editor and call bind. bind looks up each view in the
 * same order as the fields and returns an instance only if all thirteen are found. The first
 * lookup that comes back null ends the search and produces a NullPointerException naming that id.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.date_time_picker.DatePickerView;

/**
 * Each public field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding, even if the views' contents change.
 */
public final class ActivityEquipmentPromotedLinkEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chooseEquipmentReferenceModelButton;

  @NonNull
  public final TextView equipmentReferenceModelErrorLabel;

  @NonNull
  public final TextView equipmentReferenceModelLabel;

  @NonNull
  public final DatePickerView linkDatePicker;

  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final TextInputLayout notesTextInputLayout;

  @NonNull
  public final TextView occupiedLevelLabel;

  @NonNull
  public final LinearLayout occupiedLevelLabelContainer;

  @NonNull
  public final ImageView openUrlButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarMod toolbar;

  @NonNull
  public final EditText urlEditText;

  @NonNull
  public final TextInputLayout urlTextInputLayout;

  /**
   * The constructor is private and takes the views in the same order as the field list. bind
   * passes them positionally, so adding a view means changing the constructor, the field list and
   * bind's argument list together.
   */
  private ActivityEquipmentPromotedLinkEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chooseEquipmentReferenceModelButton,
      @NonNull TextView equipmentReferenceModelErrorLabel,
      @NonNull TextView equipmentReferenceModelLabel, @NonNull DatePickerView linkDatePicker,
      @NonNull EditText notesEditText, @NonNull TextInputLayout notesTextInputLayout,
      @NonNull TextView occupiedLevelLabel,
      @NonNull LinearLayout occupiedLevelLabelContainer, @NonNull ImageView openUrlButton,
      @NonNull AppCompatButton saveButton, @NonNull ToolbarMod toolbar,
      @NonNull EditText urlEditText, @NonNull TextInputLayout urlTextInputLayout) {
    this.rootView = rootView;
    this.chooseEquipmentReferenceModelButton = chooseEquipmentReferenceModelButton;
    this.equipmentReferenceModelErrorLabel = equipmentReferenceModelErrorLabel;
    this.equipmentReferenceModelLabel = equipmentReferenceModelLabel;
    this.linkDatePicker = linkDatePicker;
    this.notesEditText = notesEditText;
    this.notesTextInputLayout = notesTextInputLayout;
    this.occupiedLevelLabel = occupiedLevelLabel;
    this.occupiedLevelLabelContainer = occupiedLevelLabelContainer;
    this.openUrlButton = openUrlButton;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.urlEditText = urlEditText;
    this.urlTextInputLayout = urlTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentPromotedLinkEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentPromotedLinkEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout root itself, which bind needs.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_equipment_promoted_link_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentPromotedLinkEditorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // findChildViewById searches the whole subtree below rootView but not rootView itself, so
    // nested views such as an EditText inside its TextInputLayout are found at any depth.
    missingId: {
      // Each assignment from findChildViewById checks the found view's type against the local
      // variable. A view with the right id but an incompatible class throws ClassCastException
      // here instead of reaching the missing-id path.
      id = R.id.chooseEquipmentReferenceModelButton;
      LinearLayout chooseEquipmentReferenceModelButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseEquipmentReferenceModelButton == null) {
        break missingId;
      }

      id = R.id.equipmentReferenceModelErrorLabel;
      TextView equipmentReferenceModelErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (equipmentReferenceModelErrorLabel == null) {
        break missingId;
      }

      id = R.id.equipmentReferenceModelLabel;
      TextView equipmentReferenceModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (equipmentReferenceModelLabel == null) {
        break missingId;
      }

      id = R.id.linkDatePicker;
      DatePickerView linkDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (linkDatePicker == null) {
        break missingId;
      }

      // The EditText and its TextInputLayout are looked up under separate ids, so both ids must be
      // present. For example, with notesEditText present but notesTextInputLayout absent, the
      // break happens at the next step and the message names the layout's id.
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

      id = R.id.occupiedLevelLabel;
      TextView occupiedLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (occupiedLevelLabel == null) {
        break missingId;
      }

      // occupiedLevelLabel and its container are checked separately in the same way, so a layout
      // that keeps the label but drops the container still fails here.
      id = R.id.occupiedLevelLabelContainer;
      LinearLayout occupiedLevelLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (occupiedLevelLabelContainer == null) {
        break missingId;
      }

      id = R.id.openUrlButton;
      ImageView openUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (openUrlButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // From this point on, a missing toolbar also hides whether urlEditText and
      // urlTextInputLayout exist, because only the first absent id is reported.
      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.urlEditText;
      EditText urlEditText = ViewBindings.findChildViewById(rootView, id);
      if (urlEditText == null) {
        break missingId;
      }

      id = R.id.urlTextInputLayout;
      TextInputLayout urlTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast then throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityEquipmentPromotedLinkEditorBinding((RelativeLayout) rootView,
          chooseEquipmentReferenceModelButton, equipmentReferenceModelErrorLabel,
          equipmentReferenceModelLabel, linkDatePicker, notesEditText, notesTextInputLayout,
          occupiedLevelLabel, occupiedLevelLabelContainer, openUrlButton, saveButton, toolbar,
          urlEditText, urlTextInputLayout);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, which becomes
    // the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
