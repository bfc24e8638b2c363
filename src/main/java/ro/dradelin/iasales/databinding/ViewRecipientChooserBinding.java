/*
 * Wraps the recipient chooser layout, a FrameLayout root holding a single SwitchCompat. inflate
 * builds R.layout.view_recipient_chooser and passes the root to bind. bind returns a binding only
 * when the switch is found below the root and throws a NullPointerException with the switch's
 * resource name otherwise.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class ViewRecipientChooserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat recipientSwitch;

  /**
   * Private, so the switch reference is always the one bind found under this root.
   */
  private ViewRecipientChooserBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat recipientSwitch) {
    this.rootView = rootView;
    this.recipientSwitch = recipientSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipientChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the root keeps no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipientChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, happens after inflation through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_recipient_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipientChooserBinding bind(@NonNull View rootView) {
    // With a single lookup, a break can only mean the switch is missing.
    int id;
    missingId: {
      id = R.id.recipientSwitch;
      SwitchCompat recipientSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recipientSwitch == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, not with the
      // missing-view exception.
      return new ViewRecipientChooserBinding((FrameLayout) rootView, recipientSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
