/*
 * Connects the task details layout to typed references. inflate builds the tree from
 * R.layout.activity_task_details and passes it to bind, which finds eleven required child views by
 * ID. It keeps them with the RelativeLayout root in public final fields. They are five FieldView
 * rows, three AppCompatButton actions, an actions LinearLayout, a FrameLayout named
 * webViewContainer and the toolbar. None can be null in a returned instance, because bind throws
 * on the first one it cannot find.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.field_view.FieldView;

public final class ActivityTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final FieldView assignedToFv;

  @NonNull
  public final FieldView createdByFv;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final FieldView intervalFv;

  @NonNull
  public final AppCompatButton moveToBackofficeButton;

  @NonNull
  public final AppCompatButton playAudioFileButton;

  @NonNull
  public final FieldView statusFv;

  @NonNull
  public final FieldView subjectFv;

  @NonNull
  public final ToolbarMod toolbar;

  @NonNull
  public final FrameLayout webViewContainer;

  private ActivityTaskDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull FieldView assignedToFv,
      @NonNull FieldView createdByFv, @NonNull AppCompatButton editButton,
      @NonNull FieldView intervalFv, @NonNull AppCompatButton moveToBackofficeButton,
      @NonNull AppCompatButton playAudioFileButton, @NonNull FieldView statusFv,
      @NonNull FieldView subjectFv, @NonNull ToolbarMod toolbar,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.assignedToFv = assignedToFv;
    this.createdByFv = createdByFv;
    this.editButton = editButton;
    this.intervalFv = intervalFv;
    this.moveToBackofficeButton = moveToBackofficeButton;
    this.playAudioFileButton = playAudioFileButton;
    this.statusFv = statusFv;
    this.subjectFv = subjectFv;
    this.toolbar = toolbar;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's own root, which bind and
    // getRoot rely on. Attaching is done below and throws NullPointerException if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups follow field-name order, so a layout missing both editButton and toolbar reports
      // editButton.
      id = R.id.actionsContainer;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.assignedToFv;
      FieldView assignedToFv = ViewBindings.findChildViewById(rootView, id);
      if (assignedToFv == null) {
        break missingId;
      }

      id = R.id.createdByFv;
      FieldView createdByFv = ViewBindings.findChildViewById(rootView, id);
      if (createdByFv == null) {
        break missingId;
      }

      id = R.id.editButton;
      // All three buttons share one class, as do the five FieldView rows, so only their IDs keep
      // each field on the right view.
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.intervalFv;
      FieldView intervalFv = ViewBindings.findChildViewById(rootView, id);
      if (intervalFv == null) {
        break missingId;
      }

      id = R.id.moveToBackofficeButton;
      AppCompatButton moveToBackofficeButton = ViewBindings.findChildViewById(rootView, id);
      if (moveToBackofficeButton == null) {
        break missingId;
      }

      id = R.id.playAudioFileButton;
      AppCompatButton playAudioFileButton = ViewBindings.findChildViewById(rootView, id);
      if (playAudioFileButton == null) {
        break missingId;
      }

      id = R.id.statusFv;
      FieldView statusFv = ViewBindings.findChildViewById(rootView, id);
      if (statusFv == null) {
        break missingId;
      }

      id = R.id.subjectFv;
      FieldView subjectFv = ViewBindings.findChildViewById(rootView, id);
      if (subjectFv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // This line is reached only once all eleven lookups succeed; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityTaskDetailsBinding((RelativeLayout) rootView, actionsContainer,
          assignedToFv, createdByFv, editButton, intervalFv, moveToBackofficeButton,
          playAudioFileButton, statusFv, subjectFv, toolbar, webViewContainer);
    }
    // If everything up to subjectFv is found but toolbar is not, id equals R.id.toolbar, and the
    // message ends with that name in package:type/entry form. The views found so far are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout lacking any required ID fails at bind time rather
    // than leaving a field null for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
