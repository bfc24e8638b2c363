/*
 * Gives typed access to the one text view of the cell_table_cell layout under a LinearLayout root.
 * The inflate overloads pass the inflated tree to bind. bind requires the cellTv view and throws
 * naming its ID when the view is absent.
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

public final class CellTableCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cellTv;

  private CellTableCellBinding(@NonNull LinearLayout rootView, @NonNull TextView cellTv) {
    this.rootView = rootView;
    this.cellTv = cellTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTableCellBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // id is assigned inside the argument, so it already holds the ID when the null check breaks
      // to the throw.
      TextView cellTv = ViewBindings.findChildViewById(rootView, id = R.id.cellTv);
      if (cellTv == null) {
        break missingId;
      }

      return new CellTableCellBinding((LinearLayout) rootView, cellTv);
    }
    // Since cellTv is the only lookup, this exception always reports R.id.cellTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
