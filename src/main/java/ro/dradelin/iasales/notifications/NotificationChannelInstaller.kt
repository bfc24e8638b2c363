/*
 * Registers the single notification channel that LocalNotificationsManager posts to, using the
 * application context so it needs no caller context.
 */
package ro.dradelin.iasales.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color

import ro.dradelin.iasales.App

@Suppress("MemberVisibilityCanBePrivate")
object NotificationChannelInstaller {
    /**
     * The notification builder refers to this id, so changing it creates a separate channel and
     * leaves the old one registered.
     */
    const val NOTIFICATION_CHANNEL_ID = "MySmartSales"
    const val NOTIFICATION_CHANNEL_NAME = "Sync"

    fun setup() {
        val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_NONE)
        channel.lightColor = Color.BLUE
        // The channel is constructed with IMPORTANCE_NONE but raised to IMPORTANCE_HIGH before
        // registration, so HIGH is the importance it is created with.
        channel.importance = NotificationManager.IMPORTANCE_HIGH
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        val notificationManager = App.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
