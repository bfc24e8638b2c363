/*
 * Loads a single offer by id. The id is nullable, and this class passes it to ApiClient without
 * checking it.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Offer

class GetOfferRequest(val id: IntId<Offer>?) : BaseRequest<Offer>() {
    override fun api(): Call<Response<Offer>> =
            ApiClient.instance.getOffer(this)
}
