/*
 * Handles Firebase Cloud Messaging events. It keeps the server's copy of the device token current
 * and turns incoming data messages into local notifications, event-bus reload commands, a sync
 * start or local database deletions. Tokens that arrive while no user is logged in are kept in
 * preferences; otherwise they are sent through UpdateFirebaseTokenRequest. PushNotification.parse
 * picks the concrete message type, and each handled type gets its own branch.
 */
package ro.dradelin.iasales.notifications

import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlin.jvm.JvmStatic

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.UpdateFirebaseTokenRequest
import ro.dradelin.iasales.creditworthiness_reports.CreditworthinessReportDownloaderActivity
import ro.dradelin.iasales.events.greenrobot.ReloadReservationDetailsViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadReservationListViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadTasksListViewCommand
import ro.dradelin.iasales.model.BlockedClockingByPhoneLogPushNotification
import ro.dradelin.iasales.model.ClientPersonnelDeactivatedPushNotification
import ro.dradelin.iasales.model.CreditworthinessReportCompletedPushNotification
import ro.dradelin.iasales.model.EmployeeDeactivatedPushNotification
import ro.dradelin.iasales.model.PushNotification
import ro.dradelin.iasales.model.ReservationMessageReceivedPushNotification
import ro.dradelin.iasales.model.TaskAddedPushNotification
import ro.dradelin.iasales.model.TaskEditedPushNotification
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus

class PushNotificationsClient : FirebaseMessagingService() {
    /**
     * Firebase calls this whenever the registration token is created or rotated.
     */
    override fun onNewToken(token: String) {
        if (LoggedInUser.isAvailable)
            Run.thread { UpdateFirebaseTokenRequest(token).execute() }
        else
            App.preferences.firebaseTokenForLogin = token
    }

    /**
     * Firebase delivers messages here off the main thread, which is why the database deletions
     * below run inline. Messages without data, or that arrive while no user is logged in, are
     * ignored.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (!remoteMessage.data.isNullOrEmpty() && LoggedInUser.isAvailable) {
            // The when is a statement, so a parsed type with no branch here is dropped silently.
            when (val notification = PushNotification.parse(remoteMessage)) {
                is CreditworthinessReportCompletedPushNotification -> {
                    LocalNotificationsManager.showNotification(
                        context = this,
                        message = getString(R.string.your_creditworthiness_report_is_complete),
                        intent = CreditworthinessReportDownloaderActivity.buildIntent(
                            this,
                            notification.creditworthinessReportId
                        )
                    )
                }

                is TaskAddedPushNotification -> {
                    LocalNotificationsManager.showNotification(
                        context = this,
                        message = getString(R.string.you_received_a_task),
                        intent = ActivityRouter.buildTaskDetailsActivityIntent(this, notification.taskId)
                    )

                    // Besides the notification, a reload command goes on the background bus so a
                    // task list listening there can refresh.
                    BackgroundEventBus.post(ReloadTasksListViewCommand())
                }

                is TaskEditedPushNotification -> {
                    LocalNotificationsManager.showNotification(
                        context = this,
                        message = getString(R.string.a_task_assigned_to_you_was_edited),
                        intent = ActivityRouter.buildTaskDetailsActivityIntent(this, notification.taskId)
                    )

                    // Edits trigger the same list reload as additions, since the task's details
                    // may have changed.
                    BackgroundEventBus.post(ReloadTasksListViewCommand())
                }

                is ReservationMessageReceivedPushNotification -> {
                    LocalNotificationsManager.showNotification(
                        context = this,
                        message = getString(R.string.you_received_a_message_on_a_reservation),
                        intent = ActivityRouter.buildReservationDetailsActivityIntent(this, notification.reservationId)
                    )

                    BackgroundEventBus.post(ReloadReservationListViewCommand())
                    // Both the reservation list and the details view of this reservationId are
                    // told to reload.
                    BackgroundEventBus.post(ReloadReservationDetailsViewCommand(notification.reservationId))
                }

                is BlockedClockingByPhoneLogPushNotification -> {
                    // This type shows no notification and only starts a sync.
                    SyncService.start()
                }

                is ClientPersonnelDeactivatedPushNotification -> {
                    // The deactivated person's local row is matched by both clientId and
                    // clientPersonnelId.
                    App.database
                        .personalClientDao()
                        .delete(
                            clientId = notification.clientId,
                            clientPersonnelId = notification.clientPersonnelId
                        )
                }

                is EmployeeDeactivatedPushNotification -> {
                    // The deactivated employee is removed locally by employeeId, with no
                    // notification.
                    App.database
                        .employeeDao()
                        .delete(notification.employeeId)
                }
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use PushNotificationsClient.reSyncFirebaseToken() without
         * the Companion qualifier.
         */
        @JvmStatic
        fun reSyncFirebaseToken() {
            // The current token is fetched asynchronously and sent to the server. A failed task or
            // an empty token sends nothing, and nothing is retried.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                val token = task.takeIf {
                    // Success is checked before result is read, because reading the result of a
                    // failed Task throws.
                    task.isSuccessful
                }?.result?.takeIf {
                    it.isNotEmpty()
                }

                if (token != null)
                    Run.thread { UpdateFirebaseTokenRequest(token).execute() }
            }
        }
    }
}
