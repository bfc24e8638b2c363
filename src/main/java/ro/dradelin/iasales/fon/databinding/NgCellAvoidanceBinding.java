/*
 * Connects R.layout.ng_cell_avoidance, whose top element is itself the one ArchTextView, to a
 * binding. Because there are no children to look up, bind only casts the view it is given. The
 * same view is then stored as both rootView and nameLabel.
 */
package ro.dradelin.iasales.fon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ro.dradelin.iasales.fon.R;
import ro.dradelin.iasales.fon.arch.ArchTextView;

public final class NgCellAvoidanceBinding implements ViewBinding {
  @NonNull
  private final ArchTextView rootView;

  @NonNull
  public final ArchTextView nameLabel;

  private NgCellAvoidanceBinding(@NonNull ArchTextView rootView, @NonNull ArchTextView nameLabel) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public ArchTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NgCellAvoidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NgCellAvoidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ng_cell_avoidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NgCellAvoidanceBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard. Its message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nameLabel is the root itself and not a descendant, so getRoot() and nameLabel return one
    // object. A root of any other class throws ClassCastException here.
    ArchTextView nameLabel = (ArchTextView) rootView;

    return new NgCellAvoidanceBinding((ArchTextView) rootView, nameLabel);
  }
}
