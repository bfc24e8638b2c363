/*
 * Pages through offers under an OffersFilter. Unlike the notice equipment request, it copies no
 * filter values into properties of its own. The whole request is handed to ApiClient.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.filter.OffersFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetOffersRequest(paginatorArgs: ListPaginatorArgs<OffersFilter>) : BaseListRequest<OffersFilter, Offer>(paginatorArgs) {
    override fun api(): Call<Response<List<Offer>>> =
            ApiClient.instance.getOffers(this)
}
