/*
 * Lists the countries a creditworthiness report can cover, each with a short id and a localized
 * display name.
 */
package ro.dradelin.iasales.model.nomen

import android.content.Context

import ro.dradelin.iasales.App
import ro.dradelin.iasales.R

enum class CreditworthinessReportCountry(val id: String) {
    Romania("ro"), Bulgaria("bg");

    /**
     * Reads the application-wide App.context, so that context must be available whenever this is
     * called.
     */
    override fun toString() = toString(App.context)

    fun toString(context: Context): String = when (this) {
        Romania -> context.getString(R.string.romania)
        Bulgaria -> context.getString(R.string.bulgaria)
    }
}
