/*
 * Connects R.layout.ng_cell_concession to its LinearLayout root and two ArchTextView children.
 * inflate builds the tree unattached, optionally adds it to a parent, and delegates to bind. bind
 * finds both labels by id, and only when both are present does the private constructor store them
 * with the root. The fields are final, so the binding does not change after creation.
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

public final class NgCellConcessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArchTextView nameLabel;

  @NonNull
  public final ArchTextView scoreLabel;

  private NgCellConcessionBinding(@NonNull LinearLayout rootView, @NonNull ArchTextView nameLabel,
      @NonNull ArchTextView scoreLabel) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
    this.scoreLabel = scoreLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NgCellConcessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static NgCellConcessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ng_cell_concession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView. A label of the wrong class at a known id throws ClassCastException at
   * the assignment instead of being reported as missing.
   */
  @NonNull
  public static NgCellConcessionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Checked first. If nameLabel and scoreLabel were both missing, the exception would name
      // only nameLabel.
      id = R.id.nameLabel;
      ArchTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.scoreLabel;
      ArchTextView scoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabel == null) {
        break missingId;
      }

      // Reached only with both labels found. The cast requires the layout's top element to be a
      // LinearLayout.
      return new NgCellConcessionBinding((LinearLayout) rootView, nameLabel, scoreLabel);
    }
    // id still holds the failed lookup's value, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
