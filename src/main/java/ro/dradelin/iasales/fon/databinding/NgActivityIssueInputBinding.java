/*
 * Connects the layout R.layout.ng_activity_issue_input to typed references for its eight required
 * children: three text fields, each paired with a TextInputLayout, plus a save button and a
 * toolbar. inflate builds the tree without attaching it, optionally adds it to a parent, and hands
 * it to bind. bind looks up every child, and only when all are present does the private
 * constructor store them. The fields are final, so the binding never changes after bind returns.
 */
package ro.dradelin.iasales.fon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.fon.R;
import ro.dradelin.iasales.fon.arch.ArchToolbar;

public final class NgActivityIssueInputBinding implements ViewBinding {
  /**
   * Top view of the layout; bind's cast requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText intentionNotesEditText;

  @NonNull
  public final TextInputLayout intentionNotesInputLayout;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final EditText requirementNotesEditText;

  @NonNull
  public final TextInputLayout requirementNotesTextInputLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ArchToolbar toolbar;

  /**
   * Private, so every instance comes from bind with all eight children already checked for null.
   */
  private NgActivityIssueInputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText intentionNotesEditText,
      @NonNull TextInputLayout intentionNotesInputLayout, @NonNull EditText nameEditText,
      @NonNull TextInputLayout nameTextInputLayout, @NonNull EditText requirementNotesEditText,
      @NonNull TextInputLayout requirementNotesTextInputLayout, @NonNull Button saveButton,
      @NonNull ArchToolbar toolbar) {
    this.rootView = rootView;
    this.intentionNotesEditText = intentionNotesEditText;
    this.intentionNotesInputLayout = intentionNotesInputLayout;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.requirementNotesEditText = requirementNotesEditText;
    this.requirementNotesTextInputLayout = requirementNotesTextInputLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no parent to resolve against, and the
   * caller must attach the view itself.
   */
  @NonNull
  public static NgActivityIssueInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, since parent.addView is called
   * without a check.
   */
  @NonNull
  public static NgActivityIssueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own top view, which bind
    // expects. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.ng_activity_issue_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView. A child of the wrong class at a known id throws
   * ClassCastException at the assignment instead of being reported as missing.
   */
  @NonNull
  public static NgActivityIssueInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow field order. With both nameEditText and toolbar absent, the block breaks at
      // nameEditText and only that id appears in the message.
      id = R.id.intentionNotesEditText;
      EditText intentionNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (intentionNotesEditText == null) {
        break missingId;
      }

      id = R.id.intentionNotesInputLayout;
      TextInputLayout intentionNotesInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (intentionNotesInputLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.requirementNotesEditText;
      EditText requirementNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (requirementNotesEditText == null) {
        break missingId;
      }

      id = R.id.requirementNotesTextInputLayout;
      TextInputLayout requirementNotesTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (requirementNotesTextInputLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ArchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new NgActivityIssueInputBinding((RelativeLayout) rootView, intentionNotesEditText,
          intentionNotesInputLayout, nameEditText, nameTextInputLayout, requirementNotesEditText,
          requirementNotesTextInputLayout, saveButton, toolbar);
    }
    // id keeps the value of the lookup that failed, so the message built below names that view's
    // full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
