/*
 * Opens the app registered for the mysmartrent scheme, passing the token in the URI path. The
 * token is first encrypted with Secrets.mySmartRentToMySmartSalesInteropCipher and then
 * URL-encoded. Failures in encryption, encoding or launch all reach the one catch, which logs the
 * error and shows a toast.
 */
package ro.dradelin.iasales.utils.activity_router

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.net.Uri
import java.net.URLEncoder
import kotlin.text.Charsets
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ShowToastCommand
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger
import ro.dradelin.secrets.Secrets

object MySmartRentActivityRouter
{
    fun startMySmartRentActivity(from: Context, token: String)
    {
        try
        {
            val encryptedToken = Secrets.mySmartRentToMySmartSalesInteropCipher.encrypt(token)

            // URLEncoder turns characters such as '/', '+' and '=' into %XX escapes, so the
            // encrypted text stays a single path segment. The receiver has to URL-decode it before
            // decrypting.
            val encryptedTokenURL = Uri.parse("mysmartrent://mysmartrent/${URLEncoder.encode(encryptedToken, Charsets.UTF_8.toString())}")

            val intent = Intent(ACTION_VIEW, encryptedTokenURL)
                .apply {
                    addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                }

            from.startActivity(intent)
        }
        catch(e: Exception)
        {
            ExceptionLogger.log(e)

            ForegroundEventBus
                .post(ShowToastCommand(from.getString(R.string.cannot_open_mysmartrent)))
        }
    }
}
