/*
 * Binds the views of the activity_audio_recorder layout, rooted in a RelativeLayout: the back,
 * pause and record buttons, a timeline text view and a recorder visualizer. inflate inflates the
 * layout and calls bind, which looks each view up by id in that order and builds the binding only
 * when all five are present. Otherwise it throws a NullPointerException naming the first id not
 * found.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.imn.iivisu.RecorderVisualizer;

import ro.dradelin.iasales.R;

public final class ActivityAudioRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton pauseButton;

  @NonNull
  public final MaterialButton recordButton;

  @NonNull
  public final TextView timelineTextView;

  @NonNull
  public final RecorderVisualizer visualizer;

  private ActivityAudioRecorderBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialButton pauseButton,
      @NonNull MaterialButton recordButton, @NonNull TextView timelineTextView,
      @NonNull RecorderVisualizer visualizer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.pauseButton = pauseButton;
    this.recordButton = recordButton;
    this.timelineTextView = timelineTextView;
    this.visualizer = visualizer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned; it is attached
    // afterwards only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioRecorderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The layout ids here are snake_case, such as back_button, while the fields are camelCase;
      // renaming an id in the layout changes the R.id constant used here, not the field name.
      id = R.id.back_button;
      // Only descendants of rootView are searched; a non-ViewGroup root finds nothing, so bind
      // would report back_button as missing.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.pause_button;
      MaterialButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.record_button;
      MaterialButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.timeline_text_view;
      TextView timelineTextView = ViewBindings.findChildViewById(rootView, id);
      if (timelineTextView == null) {
        break missingId;
      }

      id = R.id.visualizer;
      // The visualizer comes from a third-party view class, so the layout must declare that exact
      // type under this id or the assignment fails with ClassCastException.
      RecorderVisualizer visualizer = ViewBindings.findChildViewById(rootView, id);
      if (visualizer == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed; the cast needs the root to be a
      // RelativeLayout.
      return new ActivityAudioRecorderBinding((RelativeLayout) rootView, backButton, pauseButton,
          recordButton, timelineTextView, visualizer);
    }
    // Reports the first id in lookup order that failed; with both pause_button and visualizer
    // missing, the message names pause_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
