/*
 * Exposes the children of the tasks calendar layout as typed fields: an empty-state text and a
 * frame that holds the web view. Either inflate method builds the view tree and passes it to bind.
 * bind searches under the root for each child by id and returns a binding, or throws naming the
 * first id that is missing.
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

public final class ViewTasksCalendarWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * A plain container found by id; this binding puts nothing into it.
   */
  @NonNull
  public final FrameLayout webViewContainer;

  private ViewTasksCalendarWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyView, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTasksCalendarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTasksCalendarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be derived. Attaching is done by hand below,
    // so a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.view_tasks_calendar_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTasksCalendarWebviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in order, so when both are missing only emptyView is reported.
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new ViewTasksCalendarWebviewBinding((FrameLayout) rootView, emptyView,
          webViewContainer);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
