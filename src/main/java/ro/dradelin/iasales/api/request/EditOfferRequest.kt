/*
 * Sends offer data to ApiClient.editOffer; the request resolves to the offer's IntId.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Offer

class EditOfferRequest(
    val offerData: Offer
) : BaseRequest<IntId<Offer>>() {

    override fun api() = ApiClient.instance.editOffer(this)
}
