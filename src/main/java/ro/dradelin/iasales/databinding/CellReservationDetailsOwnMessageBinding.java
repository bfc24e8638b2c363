/*
 * Binds an own-message cell whose root is a LinearLayout holding two TextViews, messageLabel and
 * sometimeSomeoneSaidLabel. The root is exposed twice, through getRoot and through the cell field.
 * bind checks the two labels in order and throws a NullPointerException naming the first one
 * missing.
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

public final class CellReservationDetailsOwnMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root view rather than from a child lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView sometimeSomeoneSaidLabel;

  private CellReservationDetailsOwnMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cell, @NonNull TextView messageLabel,
      @NonNull TextView sometimeSomeoneSaidLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.messageLabel = messageLabel;
    this.sometimeSomeoneSaidLabel = sometimeSomeoneSaidLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReservationDetailsOwnMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReservationDetailsOwnMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the LinearLayout root. addView attaches it afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_reservation_details_own_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReservationDetailsOwnMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error. id is not yet assigned here, which
      // is harmless because nothing before the first lookup breaks out.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.sometimeSomeoneSaidLabel;
      TextView sometimeSomeoneSaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (sometimeSomeoneSaidLabel == null) {
        break missingId;
      }

      return new CellReservationDetailsOwnMessageBinding((LinearLayout) rootView, cell, messageLabel,
          sometimeSomeoneSaidLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
