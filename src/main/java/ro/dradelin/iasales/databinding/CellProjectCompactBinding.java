/*
 * Binds cell_project_compact: a LinearLayout root, also exposed as cell, that holds nameTv and
 * addressTv text views. inflate builds the tree, and bind resolves the two text views and stores
 * them. bind throws naming the first view it cannot find.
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

public final class CellProjectCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * This is the same object as the root from getRoot, since bind takes the root itself for it.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView nameTv;

  private CellProjectCompactBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull LinearLayout cell, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.cell = cell;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProjectCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProjectCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.cell_project_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProjectCompactBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // This step does no lookup and does not change id. It cannot trigger a break, but the cast
      // throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new CellProjectCompactBinding((LinearLayout) rootView, addressTv, cell, nameTv);
    }
    // If nameTv is absent, id holds R.id.nameTv here, because the cell step between the two
    // lookups left id unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
