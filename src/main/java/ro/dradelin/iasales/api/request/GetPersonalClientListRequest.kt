/*
 * Loads personnel entries page by page, either across all clients or within one client. The
 * endpoint is chosen from the filter's client id.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.filter.PersonalClientFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetPersonalClientListRequest(paginatorArgs: ListPaginatorArgs<PersonalClientFilter>) : BaseListRequest<PersonalClientFilter, PersonalClient>(paginatorArgs) {
    /**
     * Read from the filter once, when the request is built. Whether it is null alone decides which
     * endpoint api uses.
     */
    val id_firma: IntId<Client>? = filters.clientId
    val personnelIdList: List<IntId<PersonalClient>>? = filters.ids
    val updatedAfter: Timestamp? = filters.updatedAfter

    /**
     * Example: with filters.clientId null, the call comes from getPersonalClient. With any client
     * id set, it comes from getPersonalClientFromClient.
     */
    override fun api(): Call<Response<List<PersonalClient>>> =
            if (id_firma == null)
                ApiClient.instance.getPersonalClient(this)
            else
                ApiClient.instance.getPersonalClientFromClient(this)
}
