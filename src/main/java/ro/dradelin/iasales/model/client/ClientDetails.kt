/*
 * Extends Client with references to the latest sales activity, invoice and offer, plus per-year
 * rental spending, all defaulting to null or an empty list.
 */
package ro.dradelin.iasales.model.client

import java.io.Serializable
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Invoice
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.SalesActivity

class ClientDetails : Client(), Serializable
{
    var latestSaleActivityId: IntId<SalesActivity>? = null

    var latestInvoice: Invoice? = null

    var latestOfferId: IntId<Offer>? = null

    var numberOfEmployees: String? = null

    var yearlyIARentalSpendings: List<YearlyIARentalSpendings> = listOf()

    class YearlyIARentalSpendings : Serializable
    {
        var year: Int = 0

        // Nullable, unlike amountInEur, which defaults to 0.0.
        var percentageFromTurnover: Double? = null

        var amountInEur: Double = 0.0
    }
}
