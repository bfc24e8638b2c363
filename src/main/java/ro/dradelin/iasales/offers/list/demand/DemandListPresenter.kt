package ro.dradelin.iasales.offers.list.demand

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetContactModesRequest
import ro.dradelin.iasales.api.request.GetDemandsRequest
import ro.dradelin.iasales.model.Demand
import ro.dradelin.iasales.model.filter.DemandsFilter
import ro.dradelin.iasales.model.nomen.ContactMode
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithoutParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class DemandListPresenter(view: DemandListFragment) :
    ListPresenter<DemandListFragment, DemandsFilter, Demand>(view, DemandsFilter()) {
    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<DemandsFilter>): Future<List<Demand>> =
        Run.async {
            GetDemandsRequest(paginatorArgs).execute() as List<Demand>
        }

    /**
     * The contact-mode lookup list the filters dialog offers.
     */
    val contactModes = memoryCachedListFrom(GetContactModesRequest()) as MemoryCachedListWithoutParameter<GetContactModesRequest, ContactMode>
}
