/*
 * Wraps the fragment_personal_client_list layout as typed references to a FloatingActionButton, an
 * empty-state TextView and a RecyclerViewMod list under a FrameLayout root. Instances are created
 * only by bind, which inflate calls with the freshly inflated root, so each field is set once and
 * is non-null.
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

public final class FragmentPersonalClientListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewMod recyclerView;

  private FragmentPersonalClientListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentPersonalClientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root's layout params are not resolved against any container,
    // and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the inflater never attaches, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_personal_client_list, parent, false);
    // With attachToParent true the parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalClientListBinding bind(@NonNull View rootView) {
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

      // The cast needs the layout's root to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new FragmentPersonalClientListBinding((FrameLayout) rootView, addButton, emptyView,
          recyclerView);
    }
    // id is whichever lookup broke out first; for a layout missing only recyclerView, the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
