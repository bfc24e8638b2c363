/*
 * Binds the activity_msr_access layout to eight typed final fields: a toolbar, three text views,
 * two buttons and two LinearLayout containers. Either inflate overload inflates without attaching,
 * optionally adds the root to a parent, and passes it to bind. bind resolves each id in
 * declaration order, aborts at the first missing one with an exception that names it, and
 * otherwise builds the binding through the private constructor.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

/**
 * Every public field is final and non-null once constructed, because bind refuses to build an
 * instance while any lookup returned null.
 */
public final class ActivityMsrAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accessLevelContainer;

  @NonNull
  public final TextView accessLevelTv;

  @NonNull
  public final TextView accessStatusTv;

  @NonNull
  public final AppCompatButton changeAccessLevelButton;

  @NonNull
  public final AppCompatButton generatePasswordButton;

  @NonNull
  public final LinearLayout generatePasswordContainer;

  @NonNull
  public final TextView personalClientNameTv;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Only bind calls this constructor, and it passes the arguments in the same order as the fields
   * are declared.
   */
  private ActivityMsrAccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accessLevelContainer, @NonNull TextView accessLevelTv,
      @NonNull TextView accessStatusTv, @NonNull AppCompatButton changeAccessLevelButton,
      @NonNull AppCompatButton generatePasswordButton,
      @NonNull LinearLayout generatePasswordContainer, @NonNull TextView personalClientNameTv,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.accessLevelContainer = accessLevelContainer;
    this.accessLevelTv = accessLevelTv;
    this.accessStatusTv = accessStatusTv;
    this.changeAccessLevelButton = changeAccessLevelButton;
    this.generatePasswordButton = generatePasswordButton;
    this.generatePasswordContainer = generatePasswordContainer;
    this.personalClientNameTv = personalClientNameTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout so callers need no cast; bind guarantees the root really is one.
    return rootView;
  }

  @NonNull
  public static ActivityMsrAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsrAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than the parent, which is the
    // view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_msr_access, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsrAccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.accessLevelContainer;
      // Each lookup searches below rootView. A wrong view class under the id throws
      // ClassCastException at this assignment, while an absent id gives null and triggers the
      // break.
      LinearLayout accessLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessLevelContainer == null) {
        break missingId;
      }

      id = R.id.accessLevelTv;
      TextView accessLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (accessLevelTv == null) {
        break missingId;
      }

      id = R.id.accessStatusTv;
      TextView accessStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (accessStatusTv == null) {
        break missingId;
      }

      id = R.id.changeAccessLevelButton;
      AppCompatButton changeAccessLevelButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAccessLevelButton == null) {
        break missingId;
      }

      id = R.id.generatePasswordButton;
      AppCompatButton generatePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (generatePasswordButton == null) {
        break missingId;
      }

      id = R.id.generatePasswordContainer;
      LinearLayout generatePasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (generatePasswordContainer == null) {
        break missingId;
      }

      id = R.id.personalClientNameTv;
      TextView personalClientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalClientNameTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityMsrAccessBinding((LinearLayout) rootView, accessLevelContainer,
          accessLevelTv, accessStatusTv, changeAccessLevelButton, generatePasswordButton,
          generatePasswordContainer, personalClientNameTv, toolbar);
    }
    // For example, if accessLevelContainer and accessLevelTv are both found but accessStatusTv is
    // absent, id holds R.id.accessStatusTv. The message names only that first gap, so fixing one
    // missing view can reveal the next on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
