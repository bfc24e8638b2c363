/*
 * Wraps an inflated LinearLayout root holding two ArchTextView labels, nameLabel and scoreLabel.
 * bind looks them up in that order and throws, naming the first missing id. Unlike the other
 * LinearLayout cell, there is no separate field for the root.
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

public final class NgCellWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArchTextView nameLabel;

  @NonNull
  public final ArchTextView scoreLabel;

  private NgCellWishBinding(@NonNull LinearLayout rootView, @NonNull ArchTextView nameLabel,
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
  public static NgCellWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NgCellWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-derived layout params; the addView
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ng_cell_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NgCellWishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not cast until both lookups succeed, so a root of another type passes the
      // lookups and fails only at the final cast, with ClassCastException.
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

      return new NgCellWishBinding((LinearLayout) rootView, nameLabel, scoreLabel);
    }
    // Example: with nameLabel present and scoreLabel absent, id is R.id.scoreLabel, and the
    // message ends with a name of the form package:id/scoreLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
