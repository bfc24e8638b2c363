/*
 * Carries an Offer in data and passes this request to ApiClient.instance.addOffer, whose Call is
 * typed to a Response holding an IntId of Offer.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Offer

class AddOfferRequest(
    val data: Offer
) : BaseRequest<IntId<Offer>>() {
    override fun api(): Call<Response<IntId<Offer>>> =
        ApiClient.instance.addOffer(this)

}
