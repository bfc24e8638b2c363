/*
 * Binds the worksite editor layout to typed fields. inflate builds the tree from
 * R.layout.activity_worksite_editor and passes its root to bind, which looks up 14 child views by
 * id. Only if all are found does bind hand them, with the root, to the private constructor. The
 * widgets are four switches, two note inputs each present as an EditText and a TextInputLayout, a
 * name FieldView, a LinearLayout of actions, three buttons and a toolbar, and every one is
 * required. A missing id ends bind with a NullPointerException naming the first absent view.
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
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.field_view.FieldView;

public final class ActivityWorksiteEditorBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a plain LinearLayout; the binding holds it and the three buttons as separate
   * references, each found by its own id.
   */
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final AppCompatButton addSalesActivityButton;

  /**
   * closedNotesEt and closedNotesTil are found by separate ids, so both must be in the layout; the
   * same holds for the verified pair.
   */
  @NonNull
  public final EditText closedNotesEt;

  @NonNull
  public final TextInputLayout closedNotesTil;

  /**
   * All four switches are SwitchCompat and required; bind reads none of their checked states and
   * leaves them as the layout declares them.
   */
  @NonNull
  public final SwitchCompat closedSwitch;

  @NonNull
  public final SwitchCompat incorrectSwitch;

  @NonNull
  public final FieldView nameFieldView;

  @NonNull
  public final SwitchCompat postponedSwitch;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarMod toolbar;

  @NonNull
  public final EditText verifiedNotesEt;

  @NonNull
  public final TextInputLayout verifiedNotesTil;

  @NonNull
  public final SwitchCompat verifiedSwitch;

  @NonNull
  public final AppCompatButton viewSalesActivityButton;

  /**
   * Private; only bind calls it, after all 14 lookups succeeded, so none of the final fields is
   * null.
   */
  private ActivityWorksiteEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull AppCompatButton addSalesActivityButton,
      @NonNull EditText closedNotesEt, @NonNull TextInputLayout closedNotesTil,
      @NonNull SwitchCompat closedSwitch, @NonNull SwitchCompat incorrectSwitch,
      @NonNull FieldView nameFieldView, @NonNull SwitchCompat postponedSwitch,
      @NonNull AppCompatButton saveButton, @NonNull ToolbarMod toolbar,
      @NonNull EditText verifiedNotesEt, @NonNull TextInputLayout verifiedNotesTil,
      @NonNull SwitchCompat verifiedSwitch, @NonNull AppCompatButton viewSalesActivityButton) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.addSalesActivityButton = addSalesActivityButton;
    this.closedNotesEt = closedNotesEt;
    this.closedNotesTil = closedNotesTil;
    this.closedSwitch = closedSwitch;
    this.incorrectSwitch = incorrectSwitch;
    this.nameFieldView = nameFieldView;
    this.postponedSwitch = postponedSwitch;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.verifiedNotesEt = verifiedNotesEt;
    this.verifiedNotesTil = verifiedNotesTil;
    this.verifiedSwitch = verifiedSwitch;
    this.viewSalesActivityButton = viewSalesActivityButton;
  }

  /**
   * Returns the root as RelativeLayout rather than View, so no cast is needed for layout-specific
   * calls.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build params from,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityWorksiteEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksiteEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root, which bind needs; with true,
    // LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_worksite_editor, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksiteEditorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The lookup order here decides which id is reported when several are missing: if
      // closedSwitch and toolbar are both absent, the message names closedSwitch.
      id = R.id.actionsContainer;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.addSalesActivityButton;
      AppCompatButton addSalesActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (addSalesActivityButton == null) {
        break missingId;
      }

      id = R.id.closedNotesEt;
      EditText closedNotesEt = ViewBindings.findChildViewById(rootView, id);
      if (closedNotesEt == null) {
        break missingId;
      }

      id = R.id.closedNotesTil;
      TextInputLayout closedNotesTil = ViewBindings.findChildViewById(rootView, id);
      if (closedNotesTil == null) {
        break missingId;
      }

      id = R.id.closedSwitch;
      SwitchCompat closedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (closedSwitch == null) {
        break missingId;
      }

      id = R.id.incorrectSwitch;
      SwitchCompat incorrectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (incorrectSwitch == null) {
        break missingId;
      }

      id = R.id.nameFieldView;
      FieldView nameFieldView = ViewBindings.findChildViewById(rootView, id);
      if (nameFieldView == null) {
        break missingId;
      }

      id = R.id.postponedSwitch;
      SwitchCompat postponedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (postponedSwitch == null) {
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

      id = R.id.verifiedNotesEt;
      EditText verifiedNotesEt = ViewBindings.findChildViewById(rootView, id);
      if (verifiedNotesEt == null) {
        break missingId;
      }

      id = R.id.verifiedNotesTil;
      TextInputLayout verifiedNotesTil = ViewBindings.findChildViewById(rootView, id);
      if (verifiedNotesTil == null) {
        break missingId;
      }

      id = R.id.verifiedSwitch;
      SwitchCompat verifiedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (verifiedSwitch == null) {
        break missingId;
      }

      id = R.id.viewSalesActivityButton;
      AppCompatButton viewSalesActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSalesActivityButton == null) {
        break missingId;
      }

      // All 14 views were found at this point; the cast throws ClassCastException unless the
      // layout's top element is a RelativeLayout.
      return new ActivityWorksiteEditorBinding((RelativeLayout) rootView, actionsContainer,
          addSalesActivityButton, closedNotesEt, closedNotesTil, closedSwitch, incorrectSwitch,
          nameFieldView, postponedSwitch, saveButton, toolbar, verifiedNotesEt, verifiedNotesTil,
          verifiedSwitch, viewSalesActivityButton);
    }
    // Converts the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never returned with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
