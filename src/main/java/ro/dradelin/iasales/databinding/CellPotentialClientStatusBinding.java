/*
 * Binds the cell_potential_client_status layout: a LinearLayout root holding a plain View named
 * colorView and a nameTv text view. inflate creates the tree and passes it to bind. bind resolves
 * both children and keeps them for direct access, throwing on the first one it cannot find.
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

public final class CellPotentialClientStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed only as View, so callers get View methods such as setting a background without a
   * cast.
   */
  @NonNull
  public final View colorView;

  @NonNull
  public final TextView nameTv;

  private CellPotentialClientStatusBinding(@NonNull LinearLayout rootView,
      @NonNull View colorView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPotentialClientStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPotentialClientStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cell_potential_client_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPotentialClientStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If colorView is present but nameTv is not, id is R.id.nameTv at the break and the exception
    // names nameTv.
    missingId: {
      id = R.id.colorView;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout. It happens only
      // after both children are found.
      return new CellPotentialClientStatusBinding((LinearLayout) rootView, colorView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
