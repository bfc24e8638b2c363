/*
 * Holds direct references to the views of the fragment_tasks_calendar layout: a LinearLayout root
 * with addButton, four TintedCheckBox fields, timelineView and webView. Both inflate overloads
 * inflate the layout and then call bind, which can also wrap a root the caller already has. bind
 * resolves the seven children one by one in field order and throws at the first that cannot be
 * found, so a binding is built only when all seven exist. The fields are final and public, and
 * getRoot hands back the same root that bind was given.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.valrivio.timelineviewv2.TimelineView;
import ro.dradelin.iasales.R;
import ro.dradelin.iasales.tasks.calendar.TasksCalendarWebView;
import ro.dradelin.iasales.views.tinted_checkbox.TintedCheckBox;

public final class FragmentTasksCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  /**
   * The four TintedCheckBox fields share one type, so only their ids tell them apart; bind finds
   * each by its own id.
   */
  @NonNull
  public final TintedCheckBox listModeCheckBox;

  @NonNull
  public final TintedCheckBox salesActivitiesCheckBox;

  @NonNull
  public final TintedCheckBox tasksAssignedToMeCheckBox;

  @NonNull
  public final TintedCheckBox tasksCreatedByMeCheckBox;

  @NonNull
  public final TimelineView timelineView;

  @NonNull
  public final TasksCalendarWebView webView;

  /**
   * Private, and called only from bind once all seven lookups returned a view.
   */
  private FragmentTasksCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull TintedCheckBox listModeCheckBox,
      @NonNull TintedCheckBox salesActivitiesCheckBox,
      @NonNull TintedCheckBox tasksAssignedToMeCheckBox,
      @NonNull TintedCheckBox tasksCreatedByMeCheckBox, @NonNull TimelineView timelineView,
      @NonNull TasksCalendarWebView webView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.listModeCheckBox = listModeCheckBox;
    this.salesActivitiesCheckBox = salesActivitiesCheckBox;
    this.tasksAssignedToMeCheckBox = tasksAssignedToMeCheckBox;
    this.tasksCreatedByMeCheckBox = tasksCreatedByMeCheckBox;
    this.timelineView = timelineView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent, which
    // is the view bind needs; the root is added below only when asked, and that needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_tasks_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.addButton;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.listModeCheckBox;
      // Like every lookup here, the generic result is cast on assignment, so a view with this id
      // that is not a TintedCheckBox throws a ClassCastException instead of the missing-view
      // error.
      TintedCheckBox listModeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (listModeCheckBox == null) {
        break missingId;
      }

      id = R.id.salesActivitiesCheckBox;
      TintedCheckBox salesActivitiesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (salesActivitiesCheckBox == null) {
        break missingId;
      }

      id = R.id.tasksAssignedToMeCheckBox;
      TintedCheckBox tasksAssignedToMeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tasksAssignedToMeCheckBox == null) {
        break missingId;
      }

      id = R.id.tasksCreatedByMeCheckBox;
      TintedCheckBox tasksCreatedByMeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tasksCreatedByMeCheckBox == null) {
        break missingId;
      }

      id = R.id.timelineView;
      TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      // Tried last, so it is named in the error only when the six earlier views were all found.
      id = R.id.webView;
      TasksCalendarWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root throws a
      // ClassCastException here.
      return new FragmentTasksCalendarBinding((LinearLayout) rootView, addButton, listModeCheckBox,
          salesActivitiesCheckBox, tasksAssignedToMeCheckBox, tasksCreatedByMeCheckBox, timelineView,
          webView);
    }
    // id holds the first id that failed; if, say, salesActivitiesCheckBox and webView are both
    // absent, the lookups stop at the third id and the message names salesActivitiesCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
