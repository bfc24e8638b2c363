/*
 * Builds and posts a local notification on the app's single channel, which can open an activity or
 * service when tapped. showNotification first makes sure the channel exists and derives an id from
 * the current time. It then wraps the given intent in a PendingIntent chosen by the target class's
 * name and posts a notification that cancels itself when tapped.
 */
package ro.dradelin.iasales.notifications

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Timestamp

object LocalNotificationsManager {
    fun showNotification(context: Context,
                         title: String = context.getString(R.string.app_name),
                         message: String,
                         intent: Intent? = null)
    {
        // The channel setup runs on every post so the channel exists before the first notify call.
        // createNotificationChannel accepts repeated calls for the same id.
        NotificationChannelInstaller.setup()

        // The id is the current Timestamp value modulo 10000, for example 123456 gives 3456. Two
        // notifications whose values share those last four digits replace each other.
        val notificationId = (Timestamp.now().value % 10000).toInt()

        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val contentIntent = run {
            if (intent != null) {
                // The target is classified only by whether its short class name contains
                // "Activity" or "Service". With no component, or a name containing neither, the
                // content intent is null and tapping just dismisses.
                if (intent.component?.shortClassName?.contains(Activity::class.java.simpleName) == true) {
                    // Android 12 (S) and later require an explicit mutability flag, so
                    // FLAG_IMMUTABLE is added there. With request code 0 and FLAG_UPDATE_CURRENT,
                    // a later notification whose intent is equal to an earlier one overwrites that
                    // PendingIntent's extras.
                    return@run PendingIntent.getActivity(
                        context, 0, intent,
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) (PendingIntent.FLAG_UPDATE_CURRENT) else (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    )
                }

                if (intent.component?.shortClassName?.contains(Service::class.java.simpleName) == true) {
                    return@run PendingIntent.getService(
                        context, 0, intent,
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) (PendingIntent.FLAG_UPDATE_CURRENT) else (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    )
                }
            }

            return@run null
        }

        val mBuilder = NotificationCompat.Builder(context, NotificationChannelInstaller.NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(message)
            .setWhen(Timestamp.now().toTimestampInMills().value)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()

        nm.notify(notificationId, mBuilder)
    }
}
