/*
 * Supplies pages of client prospects to the base list presenter, starting from a default
 * ClientProspectFilter.
 */
package ro.dradelin.iasales.clients.prospect.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetClientProspectsRequest
import ro.dradelin.iasales.model.ClientProspect
import ro.dradelin.iasales.model.filter.ClientProspectFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class ClientProspectsListPresenter(view : ClientProspectsListFragment)
    : ListPresenter<ClientProspectsListFragment, ClientProspectFilter, ClientProspect>(view,
        ClientProspectFilter())
{
    override fun getItemsAsync(paginatorArgs:ListPaginatorArgs<ClientProspectFilter>)
            : Future<List<ClientProspect>>
    {
        // The request runs inside Run.async and its result becomes the returned future. The
        // paginator args, which carry the filter, are passed to the request unchanged.
        return Run.async {
            GetClientProspectsRequest(paginatorArgs).execute()
        }
    }
}
