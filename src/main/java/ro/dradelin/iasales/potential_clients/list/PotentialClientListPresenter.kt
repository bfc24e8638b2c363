/*
 * Backs the potential client list screen, starting from an empty PotentialClientFilter. Each page
 * is loaded by running GetPotentialClientsRequest with the paginator arguments that ListPresenter
 * passes in. Country and county lists for the sale agent's region are fetched on request. Each of
 * these fetches shows the shared loading view, reports a failure as a toast and hands the result
 * to a callback. The CAEN and potential client domain lists are kept in two fields that are built
 * once per presenter and returned unchanged by their getters.
 */
package ro.dradelin.iasales.potential_clients.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetCAENDomainsRequest
import ro.dradelin.iasales.api.request.GetCountiesOnSaleAgentRegionRequest
import ro.dradelin.iasales.api.request.GetCountriesOnSaleAgentRegionRequest
import ro.dradelin.iasales.api.request.GetPotentialClientDomainsRequest
import ro.dradelin.iasales.api.request.GetPotentialClientsRequest
import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.model.filter.PotentialClientFilter
import ro.dradelin.iasales.model.nomen.CAENDomain
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.model.nomen.PotentialClientDomain
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithoutParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class PotentialClientListPresenter(
    view: PotentialClientListFragment,
) : ListPresenter<PotentialClientListFragment, PotentialClientFilter, PotentialClient>(
    view,
    PotentialClientFilter(),
) {
    private val potentialClientDomains: MemoryCachedListWithoutParameter<GetPotentialClientDomainsRequest, PotentialClientDomain> =
        memoryCachedListFrom(GetPotentialClientDomainsRequest())

    private val caenDomains: MemoryCachedListWithoutParameter<GetCAENDomainsRequest, CAENDomain> =
        memoryCachedListFrom(GetCAENDomainsRequest())

    /**
     * ListPresenter calls this once per page. The request runs inside Run.async, so the caller
     * gets a Future rather than waiting for the list.
     */
    override fun getItemsAsync(
        paginatorArgs: ListPaginatorArgs<PotentialClientFilter>,
    ): Future<List<PotentialClient>> = Run.async {
        GetPotentialClientsRequest(paginatorArgs).execute()
    }

    fun fetchCountriesOnSaleAgentRegion(
        consumer: (List<Country>) -> Unit,
    ) {
        // The consumer runs only on success and is never called on failure. On failure a toast
        // shows the error message, or an empty string when the message is null, and no toast is
        // shown while view is null.
        Run.async {
            GetCountriesOnSaleAgentRegionRequest().execute()
        }.withLoadingViewHandler(loadingViewHandler)
            .onError { error -> view?.showToast(error.message ?: "") }
            .onSuccess { countries -> consumer(countries) }
    }

    fun fetchCountiesOnSaleAgentRegion(
        consumer: (List<County>) -> Unit,
    ) {
        Run.async {
            GetCountiesOnSaleAgentRegionRequest().execute()
        }.withLoadingViewHandler(loadingViewHandler)
            .onError { error -> view?.showToast(error.message ?: "") }
            .onSuccess { counties -> consumer(counties) }
    }

    /**
     * Returns the same object on every call, because the field is set once when the presenter is
     * constructed.
     */
    fun getCaenDomains() =
        caenDomains

    fun getPotentialClientDomains() =
        potentialClientDomains
}
