/*
 * Loads reservation extensions for the list. The presenter starts from a default
 * ReservationExtensionFilter. When the base ListPresenter asks for items, it builds a
 * GetReservationExtensionsRequest from the paginator arguments, which carry that filter type, and
 * executes it inside Run.async.
 */
package ro.dradelin.iasales.reservations.extension.list

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.GetReservationExtensionsRequest
import ro.dradelin.iasales.model.filter.ReservationExtensionFilter
import ro.dradelin.iasales.model.reservation.ReservationExtension
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class ReservationExtensionListPresenter(view: ReservationExtensionListFragment) :
    ListPresenter<ReservationExtensionListFragment, ReservationExtensionFilter, ReservationExtension>(view, ReservationExtensionFilter())
{
    override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<ReservationExtensionFilter>) = Run.async {
        GetReservationExtensionsRequest(paginatorArgs).execute()
    }
}
