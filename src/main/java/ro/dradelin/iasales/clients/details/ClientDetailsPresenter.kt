/*
 * Builds the client details list on a background task: the client's details first, then the latest
 * invoice if present, then the latest sales activity or, when that cannot be loaded, the latest
 * offer. Failures of the two follow-up requests are caught, so the list still shows whatever did
 * load.
 */
package ro.dradelin.iasales.clients.details

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetClientDetailsRequest
import ro.dradelin.iasales.api.request.GetOfferRequest
import ro.dradelin.iasales.api.request.GetSaleActivityRequest
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger
import ro.dradelin.iasales.utils.mvp.list.ListDetailsPresenter

class ClientDetailsPresenter(view: ClientDetailsActivity) : ListDetailsPresenter<ClientDetailsActivity>(view) {
    override fun getItemsAsync(): Future<List<Any>> = Run.async {
        // Throws when the view is gone or clientId was never set; neither this nor a failed
        // details request is caught here.
        val clientId = view!!.clientId!!
        val clientDetails = GetClientDetailsRequest(clientId).execute()

        val listOfItems = mutableListOf<Any>()
        listOfItems.add(clientDetails)

        if (clientDetails.latestInvoice != null) {
            listOfItems.add(clientDetails.latestInvoice!!)
        }

        try {
            // The !! throws when there is no latest activity id, sending control into the catch
            // and on to the offer just as a failed request would.
            val saleActivity = GetSaleActivityRequest(clientDetails.latestSaleActivityId!!).execute()
            listOfItems.add(saleActivity)
        } catch (exceptionWithSaleActivity: Exception) {
            // A null id means the exception came from !! rather than the request, so only real
            // request failures get logged.
            if (clientDetails.latestSaleActivityId != null) {
                ExceptionLogger.log(exceptionWithSaleActivity)
            }

            // the latest offer is loaded only when the latest sale activity could not be loaded
            try {
                val offer = GetOfferRequest(clientDetails.latestOfferId!!).execute()
                listOfItems.add(offer)
            } catch (exceptionWithOffer: Exception) {
                // Same rule as above: a missing offer id is not logged, and either way the list is
                // returned without an offer.
                if (clientDetails.latestOfferId != null) {
                    ExceptionLogger.log(exceptionWithOffer)
                }
            }
        }

        // Returns a read-only copy, so the mutable builder list never leaves this block.
        listOfItems.toList()
    }
}
