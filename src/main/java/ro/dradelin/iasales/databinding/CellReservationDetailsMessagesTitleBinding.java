/*
 * Binds the messages title layout by keeping a reference to its FrameLayout root. No child views
 * are resolved, so bind only checks for null and casts.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ro.dradelin.iasales.R;

public final class CellReservationDetailsMessagesTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CellReservationDetailsMessagesTitleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReservationDetailsMessagesTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReservationDetailsMessagesTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the result is the inflated root, which addView then attaches
    // to parent when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cell_reservation_details_messages_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReservationDetailsMessagesTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new CellReservationDetailsMessagesTitleBinding((FrameLayout) rootView);
  }
}
