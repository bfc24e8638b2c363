/*
 * Screen listing the setup problems still present, with one button per problem that starts its
 * fix. showIfNeeded launches it only when at least one problem applies. Every resume re-checks the
 * problems and finishes the screen once none remain. It shows only the containers of the problems
 * left, so returning from a settings screen updates the list.
 */
package ro.dradelin.iasales.utils.permissions.errors;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ro.garlanix.viewbinding_compat.AutoViewBinding;
import ro.dradelin.iasales.R;
import ro.dradelin.iasales.databinding.ActivityPermissionSetupErrorsBinding;
import ro.dradelin.iasales.utils.mvp.BaseActivity;

public class PermissionSetupErrorsActivity extends BaseActivity.WithoutPresenter {
    @AutoViewBinding
    private ActivityPermissionSetupErrorsBinding binding;

    public static void showIfNeeded(Context context) {
        if (!PermissionSetupError.getApplicableErrors().isEmpty()) {
            context.startActivity(new Intent(context, PermissionSetupErrorsActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each button is paired with one error value, and the map exists only for the wiring loop
        // below.
        Map<Button, PermissionSetupError> btnToErrMap = new HashMap<Button, PermissionSetupError>() {{
            put(binding.grantPermissionsButton, PermissionSetupError.DeniedPermissions);
            put(binding.setDateTimeToAutoButton, PermissionSetupError.NonAutomaticDateTime);
            put(binding.grantInstallAPKsFromUnknownSourcesButton, PermissionSetupError.CannotInstallAPKs);
        }};

        for (Button btn : btnToErrMap.keySet()) {
            PermissionSetupError err = Objects.requireNonNull(btnToErrMap.get(btn));

            // The clicked view's context is passed on to start the settings screen or the
            // permission request.
            btn.setOnClickListener(v -> err.promptUserToSetup(v.getContext()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Set<PermissionSetupError> errs = PermissionSetupError.getApplicableErrors();

        if (errs.isEmpty()) {
            finish();
        }

        Map<PermissionSetupError, View> viewsToHide = new HashMap<PermissionSetupError, View>() {{
            put(PermissionSetupError.DeniedPermissions, binding.permissionsNotGrantedErrorContainer);
            put(PermissionSetupError.NonAutomaticDateTime, binding.dateTimeIsNotSetToAutoErrorContainer);
            put(PermissionSetupError.CannotInstallAPKs, binding.cannotInstallAPKsErrorContainer);
        }};

        // All containers are hidden first, so a problem fixed since the last resume no longer
        // shows. Then the container of each still-applicable error is made visible.
        for (View view : viewsToHide.values()) {
            view.setVisibility(View.GONE);
        }
        for (PermissionSetupError err : errs) {
            Objects.requireNonNull(viewsToHide.get(err)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int layout() {
        return R.layout.activity_permission_setup_errors;
    }
}
