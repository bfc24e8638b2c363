/*
 * Wraps an inflated cell whose root is a LinearLayout holding three ArchTextView labels, exposed
 * as final fields next to the root. bind finds the labels in the order intentionNotesLabel,
 * nameLabel, requirementNotesLabel and builds the binding only when all three exist. Otherwise it
 * throws, naming the first one missing.
 */
package ro.dradelin.iasales.fon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.fon.R;
import ro.dradelin.iasales.fon.arch.ArchTextView;

public final class NgCellIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, so cell and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final ArchTextView intentionNotesLabel;

  @NonNull
  public final ArchTextView nameLabel;

  @NonNull
  public final ArchTextView requirementNotesLabel;

  private NgCellIssueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull ArchTextView intentionNotesLabel, @NonNull ArchTextView nameLabel,
      @NonNull ArchTextView requirementNotesLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.intentionNotesLabel = intentionNotesLabel;
    this.nameLabel = nameLabel;
    this.requirementNotesLabel = requirementNotesLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NgCellIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NgCellIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // The explicit addView attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ng_cell_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NgCellIssueBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched, so the throw below can report the
    // view that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.intentionNotesLabel;
      ArchTextView intentionNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (intentionNotesLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      ArchTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.requirementNotesLabel;
      ArchTextView requirementNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (requirementNotesLabel == null) {
        break missingId;
      }

      return new NgCellIssueBinding((LinearLayout) rootView, cell, intentionNotesLabel, nameLabel,
          requirementNotesLabel);
    }
    // Example: if intentionNotesLabel and nameLabel are found but requirementNotesLabel is not, id
    // is R.id.requirementNotesLabel, and the message ends with a name of the form
    // package:id/requirementNotesLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
