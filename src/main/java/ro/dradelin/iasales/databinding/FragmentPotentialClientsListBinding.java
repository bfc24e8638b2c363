/*
 * Wraps the fragment_potential_clients_list layout as typed references to an empty-state TextView
 * and a RecyclerViewMod list under a FrameLayout root, with no add button. The inflate overloads
 * and direct callers all go through bind, which builds the binding only if both views are found.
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
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;

public final class FragmentPotentialClientsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewMod recyclerView;

  private FragmentPotentialClientsListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerViewMod recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPotentialClientsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPotentialClientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflation makes the inflater return the layout root itself, the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_potential_clients_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPotentialClientsListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerViewMod recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentPotentialClientsListBinding((FrameLayout) rootView, emptyView, recyclerView);
    }
    // id names the first failed lookup; with both views absent it is emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
