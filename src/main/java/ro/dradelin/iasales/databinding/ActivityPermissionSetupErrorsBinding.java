/*
 * Binds the activity_permission_setup_errors layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up the seven child views in a fixed order and stores
 * them through the private constructor. If one is missing, bind throws a NullPointerException
 * naming that view's resource id, so a binding never holds a null field.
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

public final class ActivityPermissionSetupErrorsBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout because bind casts the root to that type; getRoot is the
   * only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three container fields and three button fields are plain references to views in the
   * layout; this class adds no behaviour to them, so showing or hiding a container or setting a
   * click listener is up to the caller.
   */
  @NonNull
  public final LinearLayout cannotInstallAPKsErrorContainer;

  @NonNull
  public final LinearLayout dateTimeIsNotSetToAutoErrorContainer;

  @NonNull
  public final AppCompatButton grantInstallAPKsFromUnknownSourcesButton;

  @NonNull
  public final AppCompatButton grantPermissionsButton;

  @NonNull
  public final LinearLayout permissionsNotGrantedErrorContainer;

  @NonNull
  public final AppCompatButton setDateTimeToAutoButton;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityPermissionSetupErrorsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cannotInstallAPKsErrorContainer,
      @NonNull LinearLayout dateTimeIsNotSetToAutoErrorContainer,
      @NonNull AppCompatButton grantInstallAPKsFromUnknownSourcesButton,
      @NonNull AppCompatButton grantPermissionsButton,
      @NonNull LinearLayout permissionsNotGrantedErrorContainer,
      @NonNull AppCompatButton setDateTimeToAutoButton, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.cannotInstallAPKsErrorContainer = cannotInstallAPKsErrorContainer;
    this.dateTimeIsNotSetToAutoErrorContainer = dateTimeIsNotSetToAutoErrorContainer;
    this.grantInstallAPKsFromUnknownSourcesButton = grantInstallAPKsFromUnknownSourcesButton;
    this.grantPermissionsButton = grantPermissionsButton;
    this.permissionsNotGrantedErrorContainer = permissionsNotGrantedErrorContainer;
    this.setDateTimeToAutoButton = setDateTimeToAutoButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSetupErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSetupErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the inflated layout itself; a non-null parent
    // only lends its layout params, and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_permission_setup_errors, parent, false);
    // attachToParent true with a null parent would fail at addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSetupErrorsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id, looks the view up and breaks on null, so the lookups stop at the first
    // gap; for example, if grantPermissionsButton is missing, the three views before it are found,
    // id holds R.id.grantPermissionsButton, and the last three lookups never run.
    missingId: {
      id = R.id.cannotInstallAPKsErrorContainer;
      LinearLayout cannotInstallAPKsErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (cannotInstallAPKsErrorContainer == null) {
        break missingId;
      }

      id = R.id.dateTimeIsNotSetToAutoErrorContainer;
      LinearLayout dateTimeIsNotSetToAutoErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeIsNotSetToAutoErrorContainer == null) {
        break missingId;
      }

      id = R.id.grantInstallAPKsFromUnknownSourcesButton;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the error path.
      AppCompatButton grantInstallAPKsFromUnknownSourcesButton = ViewBindings.findChildViewById(rootView, id);
      if (grantInstallAPKsFromUnknownSourcesButton == null) {
        break missingId;
      }

      id = R.id.grantPermissionsButton;
      AppCompatButton grantPermissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionsButton == null) {
        break missingId;
      }

      id = R.id.permissionsNotGrantedErrorContainer;
      LinearLayout permissionsNotGrantedErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (permissionsNotGrantedErrorContainer == null) {
        break missingId;
      }

      id = R.id.setDateTimeToAutoButton;
      AppCompatButton setDateTimeToAutoButton = ViewBindings.findChildViewById(rootView, id);
      if (setDateTimeToAutoButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all seven views found; throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityPermissionSetupErrorsBinding((LinearLayout) rootView,
          cannotInstallAPKsErrorContainer, dateTimeIsNotSetToAutoErrorContainer,
          grantInstallAPKsFromUnknownSourcesButton, grantPermissionsButton,
          permissionsNotGrantedErrorContainer, setDateTimeToAutoButton, toolbar);
    }
    // Converts the failing id into its resource name so the exception message identifies the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
