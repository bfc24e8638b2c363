/*
 * Fetches a page of client prospects through ApiClient.getClientProspects, using the filter and
 * paging carried by ListPaginatorArgs.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.ClientProspect
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.filter.ClientProspectFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetClientProspectsRequest(
    paginatorArgs: ListPaginatorArgs<ClientProspectFilter>
) : BaseListRequest<ClientProspectFilter, ClientProspect>(paginatorArgs) {

    /**
     * Read from filters once, when the request is built, so a later change to filters.clientId
     * does not update it; null when the filter sets no client.
     */
    val clientId: IntId<Client>? = filters.clientId

    override fun api() = ApiClient.instance.getClientProspects(this)

}
