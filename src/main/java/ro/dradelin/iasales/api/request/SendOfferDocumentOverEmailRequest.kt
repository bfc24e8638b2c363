package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Offer

class SendOfferDocumentOverEmailRequest(
    val offerId: IntId<Offer>,
    val emailAddress: String
) : BaseRequest<Boolean>() {
    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.sendOfferDocumentOverEmail(this)
}
