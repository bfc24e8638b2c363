/*
 * Gives typed access to the five views of the potential client editor layout under a
 * RelativeLayout root: a SwitchCompat, a notes EditText with its TextInputLayout, a save button
 * and a ToolbarMod. inflate builds the layout and hands its root to bind, the only caller of the
 * private constructor, which either returns an instance with every view found or throws a
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

/**
 * The fields never change after construction and are never null in a built instance, because bind
 * checks each one before calling the constructor.
 */
public final class ActivityPotentialClientEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat hasLowPotentialSwitch;

  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final TextInputLayout notesTextInputLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityPotentialClientEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat hasLowPotentialSwitch, @NonNull EditText notesEditText,
      @NonNull TextInputLayout notesTextInputLayout, @NonNull AppCompatButton saveButton,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.hasLowPotentialSwitch = hasLowPotentialSwitch;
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
  public static ActivityPotentialClientEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPotentialClientEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound;
    // attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_potential_client_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPotentialClientEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field-name order; if both notesEditText and saveButton were missing, id
      // would hold the notesEditText id when the block is left, so only that one is reported.
      id = R.id.hasLowPotentialSwitch;
      SwitchCompat hasLowPotentialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hasLowPotentialSwitch == null) {
        break missingId;
      }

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

      // The cast needs the layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new ActivityPotentialClientEditorBinding((RelativeLayout) rootView,
          hasLowPotentialSwitch, notesEditText, notesTextInputLayout, saveButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
