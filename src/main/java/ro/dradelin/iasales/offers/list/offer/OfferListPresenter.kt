/*
 * Supplies offers to the list: getItemsAsync wraps a GetOffersRequest in a Future, starting from
 * an empty OffersFilter. The presenter also holds in-memory cached lists of offer statuses and
 * contact modes.
 */
package ro.dradelin.iasales.offers.list.offer

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetContactModesRequest
import ro.dradelin.iasales.api.request.GetOfferStatusesRequest
import ro.dradelin.iasales.api.request.GetOffersRequest
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.filter.OffersFilter
import ro.dradelin.iasales.model.nomen.ContactMode
import ro.dradelin.iasales.model.nomen.OfferStatus
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithoutParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class OfferListPresenter(view: OfferListFragment) :
    ListPresenter<OfferListFragment, OffersFilter, Offer>(view, OffersFilter()) {
    /**
     * The whole paginator argument, filter included, goes into the request, and the result of
     * execute is cast to List<Offer>.
     */
    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<OffersFilter>): Future<List<Offer>> =
        Run.async {
            GetOffersRequest(paginatorArgs).execute() as List<Offer>
        }

    /**
     * Both cached lists are created when the presenter is constructed, each from a single request
     * that takes no parameters.
     */
    val offerStatuses = memoryCachedListFrom(GetOfferStatusesRequest()) as MemoryCachedListWithoutParameter<GetOfferStatusesRequest, OfferStatus>

    val contactModes = memoryCachedListFrom(GetContactModesRequest()) as MemoryCachedListWithoutParameter<GetContactModesRequest, ContactMode>
}
