/*
 * Turns an incoming push message into a typed notification object. The JSON payload comes from the
 * "asString" data entry when present; otherwise the whole data map is serialized. Its integer
 * "type" selects the subclass that Gson then fills. Any failure logs the raw JSON and the cause,
 * then returns null.
 */
package ro.dradelin.iasales.model

import com.google.firebase.messaging.RemoteMessage

import org.json.JSONObject

import ro.dradelin.iasales.api.gson.GsonFactory
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger

abstract class PushNotification {
    companion object {
        @JvmStatic
        fun parse(remoteMessage: RemoteMessage): PushNotification? {
            val asStringField: String? = remoteMessage.data["asString"]
            val json: String = asStringField ?: GsonFactory.gson.toJson(remoteMessage.data)

            return try {
                val type: Int = JSONObject(json).getInt("type")

                // A type outside 1 to 7 maps to null. The inner checkNotNull then throws, so
                // unknown types land in the catch block and return null.
                val c: Class<out PushNotification>? = when (type) {
                    1 -> CreditworthinessReportCompletedPushNotification::class.java
                    2 -> TaskAddedPushNotification::class.java
                    3 -> TaskEditedPushNotification::class.java
                    4 -> ReservationMessageReceivedPushNotification::class.java
                    5 -> BlockedClockingByPhoneLogPushNotification::class.java
                    6 -> ClientPersonnelDeactivatedPushNotification::class.java
                    7 -> EmployeeDeactivatedPushNotification::class.java
                    else -> null
                }

                checkNotNull(GsonFactory.gson.fromJson(json, checkNotNull(c)))
            } catch (e: Exception) {
                ExceptionLogger.log(RuntimeException("Cannot parse notification: $json"))
                ExceptionLogger.log(e)
                null
            }
        }
    }
}
