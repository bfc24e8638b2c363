/*
 * Holds direct references to the views of the fragment_worksites_list layout: the FrameLayout
 * root, emptyView and recyclerView. The inflate overloads inflate the layout and forward the root
 * to bind, which can also be called directly on an existing root. bind finds both children by id
 * and throws at the first absent one, so each binding it returns has both views.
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

public final class FragmentWorksitesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewMod recyclerView;

  /**
   * Private; bind is its only caller and runs it only with both views found.
   */
  private FragmentWorksitesListBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyView,
      @NonNull RecyclerViewMod recyclerView) {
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
  public static FragmentWorksitesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksitesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, not parent, so bind receives
    // the view it expects; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_worksites_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksitesListBinding bind(@NonNull View rootView) {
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

      // A root element other than FrameLayout throws a ClassCastException at this cast.
      return new FragmentWorksitesListBinding((FrameLayout) rootView, emptyView, recyclerView);
    }
    // If emptyView is absent the lookup stops there, so the message names emptyView even when
    // recyclerView is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
