/*
 * Binds the worksite details layout to typed fields. inflate builds the tree from
 * R.layout.activity_worksite_details, and bind collects the emptyView text, the RecyclerViewMod
 * and the toolbar by id. Every lookup must succeed for a binding to be returned. Otherwise bind
 * throws with the name of the first missing id, checked in the order emptyView, recyclerView,
 * toolbar.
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
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityWorksiteDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required just like the list itself; bind never sets its visibility, so choosing between it and
   * the list is left to the caller.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewMod recyclerView;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Only bind calls this, so all three views are known to be non-null when the fields are set.
   */
  private ActivityWorksiteDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerViewMod recyclerView,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_worksite_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksiteDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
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

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityWorksiteDetailsBinding((LinearLayout) rootView, emptyView, recyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
