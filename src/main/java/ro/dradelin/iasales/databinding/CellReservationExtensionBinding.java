/*
 * Gives typed access to the eight labels of the cell_reservation_extension layout, which has a
 * RelativeLayout at its root. Both inflate overloads end in bind, which is also the entry point
 * for a view tree built elsewhere. bind fills the fields one lookup at a time. On the first
 * missing view it throws instead of returning a partly filled binding. The private constructor
 * only stores the references bind found, and the root view doubles as the cell field.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellReservationExtensionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final TextView contractPeriodLabel;

  @NonNull
  public final TextView deliveryOnSiteDateLabel;

  @NonNull
  public final TextView loadingDateLabel;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final TextView requestedByAtLabel;

  @NonNull
  public final TextView reservationPeriodLabel;

  @NonNull
  public final TextView serviceCompletedDateLabel;

  @NonNull
  public final TextView statusLabel;

  private CellReservationExtensionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cell, @NonNull TextView contractPeriodLabel,
      @NonNull TextView deliveryOnSiteDateLabel, @NonNull TextView loadingDateLabel,
      @NonNull TextView reasonLabel, @NonNull TextView requestedByAtLabel,
      @NonNull TextView reservationPeriodLabel, @NonNull TextView serviceCompletedDateLabel,
      @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.contractPeriodLabel = contractPeriodLabel;
    this.deliveryOnSiteDateLabel = deliveryOnSiteDateLabel;
    this.loadingDateLabel = loadingDateLabel;
    this.reasonLabel = reasonLabel;
    this.requestedByAtLabel = requestedByAtLabel;
    this.reservationPeriodLabel = reservationPeriodLabel;
    this.serviceCompletedDateLabel = serviceCompletedDateLabel;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReservationExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReservationExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and attachToParent decides whether it is added to
    // parent afterwards. That makes parent a precondition whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_reservation_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReservationExtensionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException and not with the missing-view error.
      RelativeLayout cell = (RelativeLayout) rootView;

      // The labels are searched in this fixed order, and the first missing one ends the search.
      // For example, if reasonLabel and statusLabel are both absent, the exception names
      // reasonLabel and statusLabel is never looked up.
      id = R.id.contractPeriodLabel;
      TextView contractPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractPeriodLabel == null) {
        break missingId;
      }

      id = R.id.deliveryOnSiteDateLabel;
      TextView deliveryOnSiteDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOnSiteDateLabel == null) {
        break missingId;
      }

      id = R.id.loadingDateLabel;
      TextView loadingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingDateLabel == null) {
        break missingId;
      }

      id = R.id.reasonLabel;
      TextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabel == null) {
        break missingId;
      }

      id = R.id.requestedByAtLabel;
      TextView requestedByAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestedByAtLabel == null) {
        break missingId;
      }

      id = R.id.reservationPeriodLabel;
      TextView reservationPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservationPeriodLabel == null) {
        break missingId;
      }

      id = R.id.serviceCompletedDateLabel;
      TextView serviceCompletedDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceCompletedDateLabel == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      // All eight lookups returned non-null views at this point, so the constructor receives no
      // null arguments.
      return new CellReservationExtensionBinding((RelativeLayout) rootView, cell,
          contractPeriodLabel, deliveryOnSiteDateLabel, loadingDateLabel, reasonLabel,
          requestedByAtLabel, reservationPeriodLabel, serviceCompletedDateLabel, statusLabel);
    }
    // Control reaches this point only from a break, with id set to the ID that failed. The
    // exception carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
