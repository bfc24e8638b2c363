/*
 * Lists the three states of a reservation extension, each with a fixed string id, and turns each
 * state into a localized label from string resources.
 */
package ro.dradelin.iasales.model.reservation

import android.content.Context
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R

enum class ReservationExtensionStatus(val id: String) {
    Pending("pending"),
    Approved("approved"),
    Canceled("canceled");

    /**
     * Uses the application-wide App.context so no caller context is needed.
     */
    override fun toString(): String {
        return toString(App.context)
    }

    /**
     * The when covers every constant, so adding a state fails to compile until it has a label
     * here.
     */
    fun toString(context: Context): String {
        return when (this) {
            Pending -> context.getString(R.string.reservation_extension_status_pending)
            Approved -> context.getString(R.string.reservation_extension_status_approved)
            Canceled -> context.getString(R.string.reservation_extension_status_canceled)
        }
    }
}
