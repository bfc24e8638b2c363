/*
 * Lists the outcomes of an ISCIR check and gives each a localized message; Available gives an
 * empty string.
 */
package ro.dradelin.iasales.model.equipment

import android.content.Context

import ro.dradelin.iasales.App
import ro.dradelin.iasales.R

enum class EquipmentISCIRStatus {
    Available,
    NotFound,
    Expired,
    WillExpireSoon;

    /**
     * Passes App.context to the Context overload, so plain string conversion shows the localized
     * text.
     */
    override fun toString(): String = toString(App.context)

    fun toString(context: Context): String {
        return when (this) {
            Available -> ""
            NotFound -> context.getString(R.string.no_iscir)
            Expired -> context.getString(R.string.iscir_is_expired)
            WillExpireSoon -> context.getString(R.string.iscir_will_expire_soon)
        }
    }
}
