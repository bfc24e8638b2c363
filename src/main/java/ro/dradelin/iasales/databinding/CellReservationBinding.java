/*
 * Holds references to the views of one cell_reservation row. These are nine TextView fields for
 * billing type, cancelation date, client, creator, equipment model, equipment status, interval,
 * project and status, plus a statusesContainer LinearLayout. The RelativeLayout root also serves
 * as cell. inflate builds the tree and passes it to bind, which checks ten children in
 * alphabetical order and throws on the first one absent. bind can also wrap a view inflated
 * elsewhere.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billingTypeTv;

  @NonNull
  public final TextView cancelationDateTv;

  /**
   * This is the same object as the root from getRoot, since bind casts the root for it.
   */
  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final TextView clientTv;

  @NonNull
  public final TextView createdByTv;

  @NonNull
  public final TextView equipmentModelSeriesTv;

  /**
   * This is looked up from the root like every other child. bind does not check whether this label
   * or statusLabel sits inside statusesContainer.
   */
  @NonNull
  public final TextView equipmentStatusLabel;

  @NonNull
  public final TextView intervalTv;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final TextView statusLabel;

  /**
   * This is the last child checked, so it is reported only when all nine text views are present.
   */
  @NonNull
  public final LinearLayout statusesContainer;

  private CellReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billingTypeTv, @NonNull TextView cancelationDateTv,
      @NonNull RelativeLayout cell, @NonNull TextView clientTv, @NonNull TextView createdByTv,
      @NonNull TextView equipmentModelSeriesTv, @NonNull TextView equipmentStatusLabel,
      @NonNull TextView intervalTv, @NonNull TextView projectTv, @NonNull TextView statusLabel,
      @NonNull LinearLayout statusesContainer) {
    this.rootView = rootView;
    this.billingTypeTv = billingTypeTv;
    this.cancelationDateTv = cancelationDateTv;
    this.cell = cell;
    this.clientTv = clientTv;
    this.createdByTv = createdByTv;
    this.equipmentModelSeriesTv = equipmentModelSeriesTv;
    this.equipmentStatusLabel = equipmentStatusLabel;
    this.intervalTv = intervalTv;
    this.projectTv = projectTv;
    this.statusLabel = statusLabel;
    this.statusesContainer = statusesContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only. A non-null parent is required when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.cell_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReservationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so a break leaves id naming the failed view. For example, with
    // billingTypeTv present and cancelationDateTv absent, id is R.id.cancelationDateTv at the
    // break, and the later lookups never run.
    missingId: {
      id = R.id.billingTypeTv;
      TextView billingTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (billingTypeTv == null) {
        break missingId;
      }

      id = R.id.cancelationDateTv;
      TextView cancelationDateTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelationDateTv == null) {
        break missingId;
      }

      // This cast sits between two lookups but leaves id as R.id.cancelationDateTv. It needs no
      // null check because the root itself is used, though a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout cell = (RelativeLayout) rootView;

      id = R.id.clientTv;
      TextView clientTv = ViewBindings.findChildViewById(rootView, id);
      if (clientTv == null) {
        break missingId;
      }

      id = R.id.createdByTv;
      TextView createdByTv = ViewBindings.findChildViewById(rootView, id);
      if (createdByTv == null) {
        break missingId;
      }

      id = R.id.equipmentModelSeriesTv;
      TextView equipmentModelSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentModelSeriesTv == null) {
        break missingId;
      }

      id = R.id.equipmentStatusLabel;
      TextView equipmentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (equipmentStatusLabel == null) {
        break missingId;
      }

      id = R.id.intervalTv;
      TextView intervalTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalTv == null) {
        break missingId;
      }

      id = R.id.projectTv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusesContainer;
      LinearLayout statusesContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusesContainer == null) {
        break missingId;
      }

      // The root is cast again here, so cell and the stored root are the same RelativeLayout.
      return new CellReservationBinding((RelativeLayout) rootView, billingTypeTv,
          cancelationDateTv, cell, clientTv, createdByTv, equipmentModelSeriesTv,
          equipmentStatusLabel, intervalTv, projectTv, statusLabel, statusesContainer);
    }
    // getResourceName gives a readable name for the failing id, and the message reports only the
    // first missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
