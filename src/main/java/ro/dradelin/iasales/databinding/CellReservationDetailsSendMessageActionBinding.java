/*
 * Binds the send-message action cell, a FrameLayout root with one TextView child, replyButton,
 * kept in a public final field. inflate builds the tree and passes it to bind, which resolves
 * replyButton by id or throws a NullPointerException with its resource name.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellReservationDetailsSendMessageActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView replyButton;

  private CellReservationDetailsSendMessageActionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView replyButton) {
    this.rootView = rootView;
    this.replyButton = replyButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReservationDetailsSendMessageActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReservationDetailsSendMessageActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so the returned view is the cell root. When attachToParent is true,
    // addView attaches it, and parent must be non-null.
    View root = inflater.inflate(R.layout.cell_reservation_details_send_message_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReservationDetailsSendMessageActionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.replyButton;
      TextView replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; replyButton is already known to be non-null here.
      return new CellReservationDetailsSendMessageActionBinding((FrameLayout) rootView,
          replyButton);
    }
    // id is R.id.replyButton here, the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
