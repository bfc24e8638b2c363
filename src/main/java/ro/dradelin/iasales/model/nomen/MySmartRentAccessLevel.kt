/*
 * Enumerates access levels with ids 1 to 3 and localized labels.
 */
package ro.dradelin.iasales.model.nomen

import android.content.Context

import ro.dradelin.iasales.R

enum class MySmartRentAccessLevel(val id: Int) {
    Full(1),
    Basic(2),
    Blocked(3);

    /**
     * toString is not overridden, so string templates give the entry name, such as "Full"; call
     * this overload to get the label.
     */
    fun toString(context: Context): String = when (this) {
        Full -> context.getString(R.string.msr_access_level_full)
        Basic -> context.getString(R.string.msr_access_level_basic)
        Blocked -> context.getString(R.string.msr_access_level_blocked)
    }
}
