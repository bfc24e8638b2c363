/*
 * Loads clients for the paged list on a background task, starting from a default ClientFilter.
 * Each load picks either the local database or a network request.
 */
package ro.dradelin.iasales.clients.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.api.isNetworkConnected
import ro.dradelin.iasales.api.request.GetClientsRequest
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.filter.ClientFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class ClientsListPresenter(view: ClientsListFragment) : ListPresenter<ClientsListFragment, ClientFilter, Client>(view, ClientFilter()) {
    /**
     * Mutable and read on every load, so a change takes effect from the next getItemsAsync call;
     * it defaults to searching the user's own clients.
     */
    var searchBehavior: GetClientsRequest.SearchBehavior = GetClientsRequest.SearchBehavior.SearchInMyClients

    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<ClientFilter>): Future<List<Client>> {
        return Run.async {
            // offline, the user's own clients come from the local database
            if (!isNetworkConnected() && searchBehavior == GetClientsRequest.SearchBehavior.SearchInMyClients)
                // Only this combination uses the database; with any other search behavior the
                // request is still sent while offline.
                App.database.clientDao().getClients(paginatorArgs)
            else GetClientsRequest(paginatorArgs, searchBehavior).execute()
        }
    }
}
