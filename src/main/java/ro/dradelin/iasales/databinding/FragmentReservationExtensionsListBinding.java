/*
 * Holds direct references to the views of the fragment_reservation_extensions_list layout: a
 * LinearLayout root holding emptyView, recyclerView and timelineView. The inflate overloads
 * inflate that layout and delegate to bind, which can also wrap an existing root directly. bind
 * resolves the three children in field order and throws on the first one it cannot find. A binding
 * therefore exists only when all three views were found, and its fields stay fixed for its
 * lifetime.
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

import ro.valrivio.timelineviewv2.TimelineView;
import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;

public final class FragmentReservationExtensionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewMod recyclerView;

  @NonNull
  public final TimelineView timelineView;

  private FragmentReservationExtensionsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerViewMod recyclerView,
      @NonNull TimelineView timelineView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.timelineView = timelineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to the constructor; the narrowed return type spares
    // callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentReservationExtensionsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationExtensionsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reservation_extensions_list, parent, false);
    if (attachToParent) {
      // Adding by hand after inflating with attachToRoot false keeps bind's input the inflated
      // root itself; this path needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationExtensionsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.emptyView;
      // findChildViewById is generic, so the assignment casts the result; a view with this id but
      // another class fails with a ClassCastException rather than the missing-view error.
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerViewMod recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is the last lookup, so its id reaches the message only when emptyView and
      // recyclerView were both found.
      id = R.id.timelineView;
      TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      return new FragmentReservationExtensionsListBinding((LinearLayout) rootView, emptyView,
          recyclerView, timelineView);
    }
    // getResourceName gives the full "package:id/name" form, so for a missing timelineView the
    // message ends in "id/timelineView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
