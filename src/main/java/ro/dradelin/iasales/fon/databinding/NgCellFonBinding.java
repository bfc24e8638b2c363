/*
 * Wraps one inflated cell layout whose root is a RelativeLayout holding five ArchTextView labels,
 * so callers reach each label through a final field instead of repeated lookups. Both inflate
 * overloads end in bind. bind resolves the labels in a fixed order and either builds the binding
 * or throws, naming the first id it could not find.
 */
package ro.dradelin.iasales.fon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.fon.R;
import ro.dradelin.iasales.fon.arch.ArchTextView;

public final class NgCellFonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, so cell and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final ArchTextView clientLabel;

  @NonNull
  public final ArchTextView createdAtLabel;

  @NonNull
  public final ArchTextView expectationsNotesLabel;

  @NonNull
  public final ArchTextView projectLabel;

  @NonNull
  public final ArchTextView statusLabel;

  private NgCellFonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cell,
      @NonNull ArchTextView clientLabel, @NonNull ArchTextView createdAtLabel,
      @NonNull ArchTextView expectationsNotesLabel, @NonNull ArchTextView projectLabel,
      @NonNull ArchTextView statusLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.clientLabel = clientLabel;
    this.createdAtLabel = createdAtLabel;
    this.expectationsNotesLabel = expectationsNotesLabel;
    this.projectLabel = projectLabel;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NgCellFonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NgCellFonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // without adding the view. The explicit addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.ng_cell_fon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NgCellFonBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched, so if a lookup fails the code after
    // the labeled block knows which view was missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout cell = (RelativeLayout) rootView;

      id = R.id.clientLabel;
      ArchTextView clientLabel = ViewBindings.findChildViewById(rootView, id);
      if (clientLabel == null) {
        // Leaving the labeled block skips the return and falls through to the throw.
        break missingId;
      }

      id = R.id.createdAtLabel;
      ArchTextView createdAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (createdAtLabel == null) {
        break missingId;
      }

      id = R.id.expectationsNotesLabel;
      ArchTextView expectationsNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectationsNotesLabel == null) {
        break missingId;
      }

      id = R.id.projectLabel;
      ArchTextView projectLabel = ViewBindings.findChildViewById(rootView, id);
      if (projectLabel == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      ArchTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      return new NgCellFonBinding((RelativeLayout) rootView, cell, clientLabel, createdAtLabel,
          expectationsNotesLabel, projectLabel, statusLabel);
    }
    // Example: if clientLabel is found but createdAtLabel is not, id is R.id.createdAtLabel here,
    // and the message ends with its full resource name, of the form package:id/createdAtLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
