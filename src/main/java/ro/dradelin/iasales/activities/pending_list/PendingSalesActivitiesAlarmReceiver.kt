/*
 * Shows a reminder notification when the local database still holds pending edited sales
 * activities. schedule sets a daily RTC_WAKEUP alarm for 16:30 local time that targets this
 * receiver. On each alarm, onReceive checks that a user is logged in and queries the
 * pending-objects DAO. If anything is found, it posts a notification that opens
 * PendingSalesActivitiesListActivity.
 */
package ro.dradelin.iasales.activities.pending_list

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import java.util.Calendar
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.notifications.LocalNotificationsManager
import ro.dradelin.iasales.user.LoggedInUser

class PendingSalesActivitiesAlarmReceiver : BroadcastReceiver()
{
    override fun onReceive(context : Context, intent : Intent)
    {
        // No user logged in means no reminder.
        if (!LoggedInUser.isAvailable) return

        // Only whether the list is empty matters, but the full list of pending sales activities is
        // loaded to find out.
        val foundPendingSalesActivities = App.database
               .pendingEditedObjectsDao()
               .getAll(SalesActivity::class.java)
               .isNotEmpty()

        if (foundPendingSalesActivities)
        {
            LocalNotificationsManager.showNotification(
                    context, message = context
                    .getString(R.string.you_have_pending_sale_activities),
                intent = Intent(context, PendingSalesActivitiesListActivity::class.java)
            )
        }
    }

    companion object
    {
        fun schedule()
        {
            // Today's date with the time set to 16:30:00; milliseconds keep their current value.
            val targetTime = Calendar.getInstance()
            targetTime.set(Calendar.HOUR_OF_DAY, 16)
            targetTime.set(Calendar.MINUTE, 30)
            targetTime.set(Calendar.SECOND, 0)

            val intent = Intent(App.context, PendingSalesActivitiesAlarmReceiver::class.java)
            // A fixed request code of 0 plus FLAG_UPDATE_CURRENT yields a matching PendingIntent
            // each time, so calling schedule again replaces the earlier alarm instead of adding
            // another. From Android 12 a mutability flag is required, hence FLAG_IMMUTABLE there.
            val pendingIntent = PendingIntent.getBroadcast(
                App.context, 0, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT
            )

            val alarmManager = App.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, targetTime.timeInMillis,
                AlarmManager.INTERVAL_DAY, pendingIntent
            )
        }
    }
}
