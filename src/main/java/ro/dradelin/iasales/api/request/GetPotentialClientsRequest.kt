/*
 * Pages through potential clients that match a PotentialClientFilter. Both the filter and the
 * paging arguments arrive through the constructor and go to the base class. api only names the
 * ApiClient method to call.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.model.filter.PotentialClientFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetPotentialClientsRequest(paginatorArgs: ListPaginatorArgs<PotentialClientFilter>) : BaseListRequest<PotentialClientFilter, PotentialClient>(paginatorArgs) {
    override fun api(): Call<Response<List<PotentialClient>>> =
            ApiClient.instance.getPotentialClients(this)
}
