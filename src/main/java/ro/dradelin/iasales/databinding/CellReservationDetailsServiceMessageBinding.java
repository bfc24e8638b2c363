/*
 * Gives typed access to the views of the cell_reservation_details_service_message layout. The
 * inflate overloads build the view tree and pass it to bind. bind finds the two labels by ID and
 * checks that each one is present. Only then does it call the private constructor, so every public
 * field of a returned instance is non-null. The root view itself also serves as the cell field.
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

public final class CellReservationDetailsServiceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView sometimeSomeoneSaidLabel;

  private CellReservationDetailsServiceMessageBinding(@NonNull LinearLayout rootView,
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
  public static CellReservationDetailsServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReservationDetailsServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params that
    // suit the parent, without attaching it. Attaching is done by hand below, so attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.cell_reservation_details_service_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReservationDetailsServiceMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException before either label is checked.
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

      return new CellReservationDetailsServiceMessageBinding((LinearLayout) rootView, cell,
          messageLabel, sometimeSomeoneSaidLabel);
    }
    // This is reached only through a break, so id holds the first ID whose lookup came back null,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
