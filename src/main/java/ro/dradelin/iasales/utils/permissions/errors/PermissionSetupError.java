/*
 * Lists the device setup problems the app checks for: missing default permissions, date and time
 * not set to automatic, and no right to install packages. Each constant tests whether it currently
 * applies, using the application context. promptUserToSetup opens the matching system screen or
 * permission request so the user can fix it.
 */
package ro.dradelin.iasales.utils.permissions.errors;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import ro.garlanix.activityresulteventbus.PermissionAsker;
import ro.dradelin.iasales.App;
import ro.dradelin.iasales.utils.location_tracker.MyLocation;
import ro.dradelin.iasales.utils.permissions.DefaultPermissionsToAskKt;

public enum PermissionSetupError implements Serializable {

    DeniedPermissions,
    NonAutomaticDateTime,
    CannotInstallAPKs;

    /**
     * Builds a new set on each call by testing every constant, so the result reflects the current
     * device state. An empty set means no problem applies.
     */
    public static Set<PermissionSetupError> getApplicableErrors() {
        Set<PermissionSetupError> mPermissionSetupErrors = new HashSet<>();
        for (PermissionSetupError e : values()) {
            if (e.isApplicable()) {
                mPermissionSetupErrors.add(e);
            }
        }
        return mPermissionSetupErrors;
    }

    public boolean isApplicable() {
        if (this == PermissionSetupError.DeniedPermissions) {
            return !PermissionAsker.arePermissionsAccepted(App.context, DefaultPermissionsToAskKt.getDefaultPermissionsToAsk());
        } else if (this == PermissionSetupError.NonAutomaticDateTime) {
            // AUTO_TIME is read with a default of 0, so a missing setting counts as non-automatic
            // and the error applies.
            return (Settings.Global.getInt(App.context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0);
        } else if (this == PermissionSetupError.CannotInstallAPKs) {
            try {
                PackageInfo info = App.context.getPackageManager().getPackageInfo(App.context.getPackageName(), PackageManager.GET_PERMISSIONS);
                String[] permissions = info.requestedPermissions;

                // The check matters only when the manifest requests the install permission.
                // Otherwise it falls through and reports no error.
                if (Arrays.asList(permissions).contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                    return !App.context.getPackageManager().canRequestPackageInstalls();
                }
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        return false;
    }

    public void promptUserToSetup(Context context) {
        if (this == PermissionSetupError.DeniedPermissions) {
            // Location tracking starts once the user grants the permissions.
            PermissionAsker.ask(context, DefaultPermissionsToAskKt.getDefaultPermissionsToAsk()).onGranted(MyLocation::startTracking);
        } else if (this == PermissionSetupError.NonAutomaticDateTime) {
            Intent i = new Intent();
            i.setAction(Settings.ACTION_DATE_SETTINGS);
            context.startActivity(i);
        } else if (this == PermissionSetupError.CannotInstallAPKs) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            // The package URI opens the unknown-sources toggle for this app rather than the
            // general list.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        }
    }
}
