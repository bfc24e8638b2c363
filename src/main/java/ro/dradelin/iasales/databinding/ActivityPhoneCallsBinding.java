/*
 * Inflates or wraps the phone-calls layout and exposes four of its views: an empty-state TextView,
 * a list, a TimelineView and a toolbar. Both inflate overloads funnel into bind, which requires
 * each of the four ids to resolve before the private constructor runs. Callers can therefore use
 * every field without null checks.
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
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityPhoneCallsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerViewMod recyclerView;

  @NonNull
  public final TimelineView timelineView;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityPhoneCallsBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull RecyclerViewMod recyclerView, @NonNull TimelineView timelineView,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.timelineView = timelineView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root itself. Attaching is
    // done next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_phone_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCallsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run emptyView, recyclerView, timelineView, toolbar. If both timelineView and toolbar
    // are absent, only timelineView is named, because the break happens before toolbar is tried.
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

      id = R.id.timelineView;
      TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPhoneCallsBinding((LinearLayout) rootView, emptyView, recyclerView,
          timelineView, toolbar);
    }
    // getResourceName turns the int id into a name such as package:id/timelineView for the
    // message. An id unknown to these resources would make it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
