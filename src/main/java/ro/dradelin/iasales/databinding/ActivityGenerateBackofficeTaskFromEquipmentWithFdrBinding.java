/*
 * Wraps the activity_generate_backoffice_task_from_equipment_with_fdr layout: a RelativeLayout
 * root holding a notes text field, a save button and a toolbar. Callers inflate through either
 * inflate overload, which passes the root to bind. bind checks for the three children in order and
 * returns a binding only when none is missing; otherwise it throws with the missing id's name.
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

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityGenerateBackofficeTaskFromEquipmentWithFdrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText notesEt;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityGenerateBackofficeTaskFromEquipmentWithFdrBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText notesEt, @NonNull AppCompatButton saveButton, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.notesEt = notesEt;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateBackofficeTaskFromEquipmentWithFdrBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateBackofficeTaskFromEquipmentWithFdrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_generate_backoffice_task_from_equipment_with_fdr, parent, false);
    // When attachToParent is true, parent is dereferenced here and must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateBackofficeTaskFromEquipmentWithFdrBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.notesEt;
      EditText notesEt = ViewBindings.findChildViewById(rootView, id);
      if (notesEt == null) {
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

      // All three children were found; the cast still throws ClassCastException for a
      // non-RelativeLayout root.
      return new ActivityGenerateBackofficeTaskFromEquipmentWithFdrBinding((RelativeLayout) rootView,
          notesEt, saveButton, toolbar);
    }
    // If notesEt is present but saveButton and toolbar are both absent, the block stops at
    // saveButton, so only saveButton's id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
