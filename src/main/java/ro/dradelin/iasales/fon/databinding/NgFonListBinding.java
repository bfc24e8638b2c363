/*
 * Wraps an inflated LinearLayout root holding a FONListView, a TimelineView and an ArchToolbar,
 * exposed as final fields. bind looks them up in the order listView, timelineView, toolbar. It
 * builds the binding only if all three are found; otherwise it throws, naming the first missing
 * id.
 */
package ro.dradelin.iasales.fon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.valrivio.timelineviewv2.TimelineView;
import ro.dradelin.iasales.fon.R;
import ro.dradelin.iasales.fon.arch.ArchToolbar;
import ro.dradelin.iasales.fon.list.FONListView;

public final class NgFonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FONListView listView;

  @NonNull
  public final TimelineView timelineView;

  @NonNull
  public final ArchToolbar toolbar;

  private NgFonListBinding(@NonNull LinearLayout rootView, @NonNull FONListView listView,
      @NonNull TimelineView timelineView, @NonNull ArchToolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.timelineView = timelineView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NgFonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NgFonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // The explicit addView attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ng_fon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NgFonListBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched, so after a failed lookup the throw
    // knows which view was absent.
    int id;
    missingId: {
      id = R.id.listView;
      FONListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.timelineView;
      TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {

        break missingId;
      }

      id = R.id.toolbar;
      ArchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-LinearLayout root gets
      // past them and then fails with ClassCastException.
      return new NgFonListBinding((LinearLayout) rootView, listView, timelineView, toolbar);
    }
    // Example: if listView is found but timelineView is not, id is R.id.timelineView, and the
    // message ends with a name of the form package:id/timelineView; toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
