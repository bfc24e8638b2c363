/*
 * Asks for call permissions through another app. It starts a RUN intent aimed at a dialerbridge
 * URI and maps the activity result to callbacks: RESULT_OK gives onGranted, RESULT_CANCELED gives
 * onDenied, and onAny always follows either one.
 */
package ro.dradelin.telephony.internal

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.telephony.Telephony

internal class IndirectPermissionAsker {

    fun ask(context: Context, callback: ro.dradelin.telephony.Telephony.AskForPermissionsCallbacks) {
        try {
            val runIntent = Intent("android.intent.action.RUN")
            runIntent.data = Uri.parse("dialerbridge://telephony/gainPermissions/")
            // Both result mappers are registered on the bus before startActivity, so the result of
            // the launched activity can be routed to them.
            val resultEventBus = ActivityResultEventBus.createCompatibilityLayer()
                .addResultMapper(Activity.RESULT_CANCELED) {
                    callback.onDenied(); callback.onAny()
                }
                .addResultMapper(Activity.RESULT_OK) {
                    callback.onGranted(); callback.onAny()
                }
            resultEventBus.startActivity(context, runIntent)
        }
        catch (e: ActivityNotFoundException) {
            // When no activity handles the intent, the request is logged and treated as denied,
            // with onAny still called.
            Telephony.exceptionLogger?.accept(e)
            callback.onDenied(); callback.onAny()
        }
    }
}
