/*
 * Binds a cell layout with a FrameLayout root and one required TextView child,
 * startConversationButton. inflate builds the tree and passes it to bind, which finds the child by
 * id or throws a NullPointerException carrying its resource name.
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

public final class CellReservationDetailsNoMessagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so any TextView or subclass with this id in the layout binds. Another view
   * type fails the cast in bind.
   */
  @NonNull
  public final TextView startConversationButton;

  private CellReservationDetailsNoMessagesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView startConversationButton) {
    this.rootView = rootView;
    this.startConversationButton = startConversationButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReservationDetailsNoMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReservationDetailsNoMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the cell root. A true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.cell_reservation_details_no_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReservationDetailsNoMessagesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.startConversationButton;
      TextView startConversationButton = ViewBindings.findChildViewById(rootView, id);
      if (startConversationButton == null) {
        break missingId;
      }

      return new CellReservationDetailsNoMessagesBinding((FrameLayout) rootView,
          startConversationButton);
    }
    // Reached only when the lookup above returned null. id still holds
    // R.id.startConversationButton, the only id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
