/*
 * Wraps the fragment_promoted_links_list layout as typed references to a FloatingActionButton, an
 * empty-state TextView, a RecyclerViewMod list and a TimelineView under a LinearLayout root. The
 * inflate overloads inflate the layout and forward its root to bind, the single construction path.
 * bind resolves the four views in a fixed order and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the first gap.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.valrivio.timelineviewv2.TimelineView;
import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;

public final class FragmentPromotedLinksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewMod recyclerView;

  @NonNull
  public final TimelineView timelineView;

  private FragmentPromotedLinksListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull TextView emptyView,
      @NonNull RecyclerViewMod recyclerView, @NonNull TimelineView timelineView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.timelineView = timelineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotedLinksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotedLinksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.fragment_promoted_links_list, parent, false);
    // Requires a non-null parent, as addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotedLinksListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addButton;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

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

      id = R.id.timelineView;
      TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new FragmentPromotedLinksListBinding((LinearLayout) rootView, addButton, emptyView,
          recyclerView, timelineView);
    }
    // id still holds the failing lookup, e.g. timelineView when only that view is absent, and
    // getResourceName expands it to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
