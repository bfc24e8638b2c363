/*
 * Lists reservation states, each keyed by a lowercase string id. Each state has a localized label
 * and a display color: green for Active and red for Canceled.
 */
package ro.dradelin.iasales.model.nomen

import android.content.Context

import androidx.core.content.ContextCompat

import java.io.Serializable

import ro.dradelin.iasales.App
import ro.dradelin.iasales.R

enum class ReservationStatus(val id: String) : Serializable {
    Active("active"),
    Canceled("canceled");

    /**
     * Relies on App.context, so it works only once that context is set.
     */
    override fun toString(): String {
        return toString(App.context)
    }

    fun toString(context: Context): String {
        return when (this) {
            Active -> context.getString(R.string.active)
            Canceled -> context.getString(R.string.canceled)
        }
    }

    fun toColor(context: Context): Int {
        return when (this) {
            Active -> ContextCompat.getColor(context, R.color.green)
            Canceled -> ContextCompat.getColor(context, R.color.red)
        }
    }
}
