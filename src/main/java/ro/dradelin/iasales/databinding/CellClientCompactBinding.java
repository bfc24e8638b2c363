/*
 * Wraps the cell_client_compact layout: a LinearLayout row whose root doubles as cell, holding
 * four text views (debtTv, latestContractDateTv, nameCuiTv, turnoverTv). Both inflate overloads
 * create the tree and defer to bind. bind resolves the four text views in order and either returns
 * a binding whose fields are all non-null or throws a NullPointerException naming the first id it
 * could not find.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellClientCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root instead of looking it up, so it needs
   * no id lookup of its own.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView debtTv;

  @NonNull
  public final TextView latestContractDateTv;

  @NonNull
  public final TextView nameCuiTv;

  @NonNull
  public final TextView turnoverTv;

  private CellClientCompactBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView debtTv, @NonNull TextView latestContractDateTv, @NonNull TextView nameCuiTv,
      @NonNull TextView turnoverTv) {
    this.rootView = rootView;
    this.cell = cell;
    this.debtTv = debtTv;
    this.latestContractDateTv = latestContractDateTv;
    this.nameCuiTv = nameCuiTv;
    this.turnoverTv = turnoverTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellClientCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellClientCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.cell_client_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellClientCompactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before any lookup and never null-checked, since the root cannot be missing. A
      // root that is not a LinearLayout throws ClassCastException here, before any id is tried.
      LinearLayout cell = (LinearLayout) rootView;
      id = R.id.debtTv;
      // If the layout lacks both debtTv and turnoverTv, only debtTv is reported, because id is
      // overwritten before each lookup.
      TextView debtTv = ViewBindings.findChildViewById(rootView, id);
      if (debtTv == null) {
        break missingId;
      }

      id = R.id.latestContractDateTv;
      TextView latestContractDateTv = ViewBindings.findChildViewById(rootView, id);
      if (latestContractDateTv == null) {
        break missingId;
      }

      id = R.id.nameCuiTv;
      TextView nameCuiTv = ViewBindings.findChildViewById(rootView, id);
      if (nameCuiTv == null) {
        break missingId;
      }

      id = R.id.turnoverTv;
      TextView turnoverTv = ViewBindings.findChildViewById(rootView, id);
      if (turnoverTv == null) {
        break missingId;
      }

      return new CellClientCompactBinding((LinearLayout) rootView, cell, debtTv,
          latestContractDateTv, nameCuiTv, turnoverTv);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
