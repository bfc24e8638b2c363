/*
 * Lists potential client statuses, each with a numeric id, and maps each one to a localized label,
 * a background color and a readable text color. toTextColor first resolves the background color,
 * then asks ColorDarknessDetector whether it is dark, and picks white or black text to contrast
 * with it. Labels and colors both come from Android resources through the given context. The
 * no-argument toString uses App.context instead.
 */
package ro.dradelin.iasales.model.nomen

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.color_utils.ColorDarknessDetector

enum class PotentialClientStatus(val id: Int) {
    ActiveWithInvoiceInLastThreeMonths(1),
    ActiveWithActivityInLastSixMonths(2),
    InactiveWithInvoice(3),
    InactiveWithoutInvoice(4),
    NewClient(5);

    /**
     * Works only once App.context is available.
     */
    override fun toString(): String {
        return toString(App.context)
    }

    fun toString(context: Context): String {
        return when (this) {
            ActiveWithInvoiceInLastThreeMonths -> context.getString(R.string.potential_client_status_active_with_invoice_in_last_three_months)
            ActiveWithActivityInLastSixMonths -> context.getString(R.string.potential_client_status_active_with_activity_in_last_six_months)
            InactiveWithInvoice -> context.getString(R.string.potential_client_status_inactive_with_invoice)
            InactiveWithoutInvoice -> context.getString(R.string.potential_client_status_inactive_without_invoice)
            NewClient -> context.getString(R.string.potential_client_status_new_client)
        }
    }

    /**
     * Resolves each color resource through ContextCompat into a packed color Int, not a resource
     * id.
     */
    fun toBackgroundColor(context: Context): Int {
        return when (this) {
            ActiveWithInvoiceInLastThreeMonths -> ContextCompat.getColor(context, R.color.potential_client_status_active_with_invoice_in_last_three_months)
            ActiveWithActivityInLastSixMonths -> ContextCompat.getColor(context, R.color.potential_client_status_active_with_activity_in_last_six_months)
            InactiveWithInvoice -> ContextCompat.getColor(context, R.color.potential_client_status_inactive_with_invoice)
            InactiveWithoutInvoice -> ContextCompat.getColor(context, R.color.potential_client_status_inactive_without_invoice)
            NewClient -> ContextCompat.getColor(context, R.color.potential_client_status_new_client)
        }
    }

    /**
     * The text color is derived from the background rather than stored, so changing a background
     * color resource also changes the text color. Dark backgrounds get white text, and all others
     * get black.
     */
    fun toTextColor(context: Context): Int {
        val colorDarknessDetector = ColorDarknessDetector(toBackgroundColor(context))

        return if (colorDarknessDetector.isColorDark()) {
            Color.WHITE
        } else {
            Color.BLACK
        }
    }
}
