/*
 * Wraps the fragment_offers_list layout as typed references to a FloatingActionButton, an
 * empty-state TextView, a RecyclerViewMod list and a TimelineView under a LinearLayout root.
 * Either inflate overload inflates the layout and hands the root to bind. bind searches for the
 * four views in a fixed order and creates the binding only once every one is found; otherwise it
 * throws.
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

public final class FragmentOffersListBinding implements ViewBinding {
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

  private FragmentOffersListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, which is what bind
    // expects; attaching follows separately.
    View root = inflater.inflate(R.layout.fragment_offers_list, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and it needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersListBinding bind(@NonNull View rootView) {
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

      // A LinearLayout root is required here; another root type makes the cast throw
      // ClassCastException.
      return new FragmentOffersListBinding((LinearLayout) rootView, addButton, emptyView,
          recyclerView, timelineView);
    }
    // id holds the first view not found in the order addButton, emptyView, recyclerView,
    // timelineView, so a layout missing both recyclerView and timelineView reports recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
