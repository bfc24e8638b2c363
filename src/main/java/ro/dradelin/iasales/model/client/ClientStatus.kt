/*
 * Lists client statuses, each with a numeric id, and turns each into a localized label.
 */
package ro.dradelin.iasales.model.client

import android.content.Context
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R

enum class ClientStatus (val id: Int)
{
    ActiveWithInvoiceInLastSixMonths(1),
    ActiveWithActivityInLastSixMonths(2),
    InactiveWithInvoice(3),
    InactiveWithoutInvoice(4);

    /**
     * Delegates to the Context overload with App.context, so the plain string form depends on that
     * context.
     */
    override fun toString (): String
    {
        return toString(App.context)
    }

    fun toString (context: Context): String
    {
        // The when covers all four constants and needs no else branch, so adding a constant makes
        // a new label necessary here.
        return when (this)
        {
            ActiveWithInvoiceInLastSixMonths -> context.getString(R.string.client_status_active_with_invoice_in_last_three_months)

            ActiveWithActivityInLastSixMonths -> context.getString(R.string.client_status_active_with_activity_in_last_six_months)

            InactiveWithInvoice -> context.getString(R.string.client_status_inactive_with_invoice)

            InactiveWithoutInvoice -> context.getString(R.string.client_status_inactive_without_invoice)
        }
    }
}
