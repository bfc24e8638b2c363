/*
 * Fetches the offer off the UI thread and flattens it into list items: the offer first, then its
 * equipments, then its lost equipments.
 */
package ro.dradelin.iasales.offers.details

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetOfferRequest
import ro.dradelin.iasales.utils.mvp.list.ListDetailsPresenter

class OfferDetailsPresenter(view:OfferDetailsActivity)
    :ListDetailsPresenter<OfferDetailsActivity>(view)
{
    override fun getItemsAsync(): Future<List<Any>>
    {
        return Run.async {
            val offerId = view!!.offerId
            val offer = GetOfferRequest(offerId).execute()
            // The header is updated before the list items are returned.
            view?.runOnUiThread {view?.onOfferLoaded(offer)}

            val items = ArrayList<Any>()
            items.add(offer)
            items.addAll(offer.equipments)
            items.addAll(offer.lostEquipments)
            items.toList()
        }
    }
}
