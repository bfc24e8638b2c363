/*
 * Fetches a page of clients with a ClientFilter, choosing between ApiClient.getClients and
 * ApiClient.searchInAllClients from the search text and searchBehavior.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.filter.ClientFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetClientsRequest(
        paginatorArgs: ListPaginatorArgs<ClientFilter>,
        val searchBehavior: SearchBehavior = SearchBehavior.SearchInMyClients
) : BaseListRequest<ClientFilter, Client>(paginatorArgs){

    override fun api(): Call<Response<List<Client>>> {
        // The all-clients search runs only when search is non-null and the behavior is
        // SearchInAllClients; an empty but non-null search still counts, while a null search with
        // SearchInAllClients falls back to getClients.
        return if(search != null && searchBehavior != SearchBehavior.SearchInMyClients)
            ApiClient.instance.searchInAllClients(this)
        else
            ApiClient.instance.getClients(this)
    }

    enum class SearchBehavior {
        /**
         * performs client search in my clients
         */
        SearchInMyClients,
        /**
         * if search not empty, performs general client search
         */
        SearchInAllClients
    }

}
