/*
 * Holds typed references to the views of the activity_add_audio_backoffice_task layout, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and hand the root to bind, which
 * looks up the error container, retry button and toolbar by id before building the instance. A
 * missing view makes bind throw a NullPointerException naming its resource, so no partly filled
 * binding is ever returned.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityAddAudioBackofficeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivityAddAudioBackofficeTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorContainer, @NonNull AppCompatButton retryButton,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAudioBackofficeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAudioBackofficeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; attaching happens through addView below, and a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_add_audio_backoffice_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAudioBackofficeTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.errorContainer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when rootView is not a ViewGroup.
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.retryButton;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddAudioBackofficeTaskBinding((LinearLayout) rootView, errorContainer,
          retryButton, toolbar);
    }
    // id still holds the last id tried, which is the missing one; if only retryButton is absent,
    // the message names the retryButton resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
