/*
 * Fetches a filtered, paged list of demands; the paginator args go to BaseListRequest unchanged,
 * and api() passes this request to ApiClient's getDemands.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.Demand
import ro.dradelin.iasales.model.filter.DemandsFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetDemandsRequest(paginatorArgs: ListPaginatorArgs<DemandsFilter>) : BaseListRequest<DemandsFilter, Demand>(paginatorArgs) {
    override fun api() = ApiClient.instance.getDemands(this)
}
