/*
 * Enumerates equipment lifecycle states with integer ids 0 to 4 and maps each state to a localized
 * label from string resources.
 */
package ro.dradelin.iasales.model.nomen

import android.content.Context

import ro.dradelin.iasales.App
import ro.dradelin.iasales.R

enum class EquipmentStatus(val id: Int) {
    OutOfService(0),
    Active(1),
    Sold(2),
    Merchandise(3),
    Reserved(4);

    /**
     * This parameterless form reads App.context, so a plain toString, as in string templates,
     * still yields the localized label.
     */
    override fun toString() = toString(App.context)

    fun toString(context: Context): String = when (this) {
        OutOfService -> context.getString(R.string.out_of_service)
        Active -> context.getString(R.string.active)
        Sold -> context.getString(R.string.sold)
        Merchandise -> context.getString(R.string.merchandise)
        Reserved -> context.getString(R.string.reserved)
    }
}
