/*
 * Opens the app registered for the mysmartfleet scheme at its login route, passing the token as a
 * plain string extra. FLAG_ACTIVITY_CLEAR_TOP closes the activities above the target when the
 * target is already in the task. Any failure is logged and shown to the user as a toast.
 */
package ro.dradelin.iasales.utils.activity_router

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.net.Uri
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ShowToastCommand
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger

object MySmartFleetActivityRouter
{
    fun startMySmartFleetActivity(from: Context, token: String)
    {
        try
        {
            val intent = Intent(
                /*action*/ ACTION_VIEW,
                /*data*/ Uri.parse("mysmartfleet://frommysmartsales/login")
            ).apply {
                putExtra("mySmartSalesToFleetToken", token)
                addFlags(FLAG_ACTIVITY_CLEAR_TOP)
            }
            from.startActivity(intent)
        }
        catch(e: Exception)
        {
            ExceptionLogger.log(e)

            ForegroundEventBus
                .post(ShowToastCommand(from.getString(R.string.cannot_open_mysmartfleet)))
        }
    }
}
