/*
 * Binds the reservation period chooser layout, a LinearLayout root that also serves as the cell
 * field and holds one interval label. inflate builds R.layout.view_reservation_period_chooser and
 * passes the root to bind. bind casts the root and then looks up the label below it. It throws a
 * NullPointerException naming the label's id if the label is absent.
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

public final class ViewReservationPeriodChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is taken by casting the root, because the child lookup only
   * searches the root's descendants.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView intervalValueLabel;

  /**
   * Private; rootView and cell are always the same view, since bind passes the root for both.
   */
  private ViewReservationPeriodChooserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cell, @NonNull TextView intervalValueLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.intervalValueLabel = intervalValueLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationPeriodChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReservationPeriodChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; a null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.view_reservation_period_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservationPeriodChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is recorded for this step. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout cell = (LinearLayout) rootView;

      // This is the only lookup, so any break below means the interval label is missing.
      id = R.id.intervalValueLabel;
      TextView intervalValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (intervalValueLabel == null) {
        break missingId;
      }

      return new ViewReservationPeriodChooserBinding((LinearLayout) rootView, cell,
          intervalValueLabel);
    }
    // Can only name intervalValueLabel, since the cast step never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
