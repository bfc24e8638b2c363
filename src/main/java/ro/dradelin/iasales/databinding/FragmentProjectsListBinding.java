/*
 * Wraps the fragment_projects_list layout as typed references to a FloatingActionButton, an
 * empty-state TextView and a RecyclerViewMod list under a FrameLayout root. Each inflate overload
 * passes the inflated root to bind. bind either returns a binding holding all three views or
 * throws, naming the first one it could not find.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;

public final class FragmentProjectsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewMod recyclerView;

  private FragmentProjectsListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull TextView emptyView,
      @NonNull RecyclerViewMod recyclerView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params to the root, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the step below, so the
    // inflater returns the layout root.
    View root = inflater.inflate(R.layout.fragment_projects_list, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectsListBinding bind(@NonNull View rootView) {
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

      // A FrameLayout root is required for this cast; other root types throw ClassCastException.
      return new FragmentProjectsListBinding((FrameLayout) rootView, addButton, emptyView,
          recyclerView);
    }
    // id is the first id not found in the order addButton, emptyView, recyclerView, so a layout
    // lacking both emptyView and recyclerView reports emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
