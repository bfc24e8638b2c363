/*
 * Binds the cell_pending_sales_activity layout: a RelativeLayout root holding a LinearLayout with
 * ID cell, an ImageView deleteBtn and five TextViews. Here cell is a separate child located by ID
 * like the rest, not the root. bind checks all seven IDs in order and reports the first missing
 * one by resource name. Only after all seven are found does it cast the root and build the
 * binding.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellPendingSalesActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionTv;

  /**
   * Because cell is a child of the root, cell and getRoot return different views in this binding.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView clientNameTv;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView intervalTv;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final TextView projectTv;

  private CellPendingSalesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionTv, @NonNull LinearLayout cell, @NonNull TextView clientNameTv,
      @NonNull ImageView deleteBtn, @NonNull TextView intervalTv, @NonNull TextView notesTv,
      @NonNull TextView projectTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.cell = cell;
    this.clientNameTv = clientNameTv;
    this.deleteBtn = deleteBtn;
    this.intervalTv = intervalTv;
    this.notesTv = notesTv;
    this.projectTv = projectTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPendingSalesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPendingSalesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated RelativeLayout root; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_pending_sales_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No cast happens before the lookups, so a root of the wrong type passes every check and fails
   * only at the RelativeLayout cast in the return statement.
   */
  @NonNull
  public static CellPendingSalesActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionTv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so this matches only a descendant with ID cell; a
      // root carrying that ID would not satisfy the check.
      id = R.id.cell;
      LinearLayout cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = R.id.clientNameTv;
      TextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.intervalTv;
      TextView intervalTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalTv == null) {
        break missingId;
      }

      id = R.id.notesTv;
      TextView notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      id = R.id.projectTv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      return new CellPendingSalesActivityBinding((RelativeLayout) rootView, actionTv, cell,
          clientNameTv, deleteBtn, intervalTv, notesTv, projectTv);
    }
    // id here is whichever of the seven lookups failed first, for example the deleteBtn ID if the
    // first three were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
