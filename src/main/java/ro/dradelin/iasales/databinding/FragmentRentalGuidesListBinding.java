/*
 * Holds direct references to the views of the fragment_rental_guides_list layout: the FrameLayout
 * root, the emptyView TextView and the recyclerView RecyclerViewMod. Both inflate overloads
 * inflate that layout and pass the root to bind, and bind alone serves a view tree the caller
 * already holds. bind looks each child up by id and throws before building anything if one is
 * absent, so every returned instance has all its view fields filled, and none of them change
 * afterwards.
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

public final class FragmentRentalGuidesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewMod recyclerView;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after each
   * lookup succeeded.
   */
  private FragmentRentalGuidesListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentRentalGuidesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is left unattached, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentalGuidesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent still supplies layout
    // params for the root, and the adding is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rental_guides_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentalGuidesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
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

      // The cast requires the layout's root to be a FrameLayout; another root type ends in a
      // ClassCastException here.
      return new FragmentRentalGuidesListBinding((FrameLayout) rootView, emptyView, recyclerView);
    }
    // Only reached through a break, with id left at the lookup that failed; if both views are
    // absent, the message names emptyView because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
