/*
 * Fetches every offer sending methodology as one list without paging. The request carries no
 * fields of its own, so each call asks for the same data.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.nomen.OfferSendingMethodology

class GetOfferSendingMethodologiesRequest : BaseListRequest.WithoutFilterAndPagination<OfferSendingMethodology>() {
    override fun api(): Call<Response<List<OfferSendingMethodology>>> =
            ApiClient.instance.getOfferSendingMethodologies(this)
}
