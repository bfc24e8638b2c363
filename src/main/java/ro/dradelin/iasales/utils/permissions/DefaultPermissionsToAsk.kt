/*
 * Builds the runtime permission list the app asks for, and rebuilds it on every read. It starts
 * from location, camera, contacts, calendar and audio, adds entries by SDK level, and appends the
 * phone permissions only if the app's manifest requests all of them.
 */
package ro.dradelin.iasales.utils.permissions

import android.Manifest
import android.content.pm.PackageManager.GET_PERMISSIONS
import android.os.Build.VERSION.SDK_INT

import ro.dradelin.iasales.App

val defaultPermissionsToAsk: Array<String>
    get() {
        val permissionsToAsk = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.RECORD_AUDIO,
        )

        // Notifications are added from API 33 on, whatever the media branch below picks.
        if (SDK_INT >= 33) {
            permissionsToAsk.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        when {
            // Branches are checked top down, so API 34 and up gets only the screen capture string
            // and not the media images one, API 33 gets media images, and older levels get
            // external storage read.
            SDK_INT >= 34 -> {
                permissionsToAsk.add("android.permission.DETECT_SCREEN_CAPTURE")
            }

            SDK_INT >= 33 -> {
                permissionsToAsk.add("android.permission.READ_MEDIA_IMAGES")
            }

            else -> {
                permissionsToAsk.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        val phonePermissions = arrayOf(
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.PROCESS_OUTGOING_CALLS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ANSWER_PHONE_CALLS,
        )

        //phone permissions.
        run {
            val application = App.context

            @Suppress("DEPRECATION")
            val packageInfo = application.packageManager.getPackageInfo(
                application.packageName,
                GET_PERMISSIONS
            )

            // These are the permissions the app's own manifest requests, filled in because
            // GET_PERMISSIONS was passed.
            val declaredPermissions = packageInfo.requestedPermissions

            var shouldAsk = true
            // The loop stops at the first phone permission the manifest lacks; if only CALL_PHONE
            // were missing, none of the five would be added.
            for (phonePermission in phonePermissions) {
                val isGivenByDeveloper = declaredPermissions.contains(phonePermission)
                if (!isGivenByDeveloper) {
                    shouldAsk = false
                    break
                }
            }

            if (shouldAsk) {
                permissionsToAsk.addAll(phonePermissions)
            }
        }

        return permissionsToAsk.toTypedArray()
    }
