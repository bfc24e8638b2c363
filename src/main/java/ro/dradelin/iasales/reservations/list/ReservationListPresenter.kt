/*
 * Starts from a ReservationFilter built with default arguments and loads each page by running a
 * GetReservationsRequest inside Run.async, which returns the result as a Future.
 */
package ro.dradelin.iasales.reservations.list

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetReservationsRequest
import ro.dradelin.iasales.model.filter.ReservationFilter
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs
import ro.dradelin.iasales.utils.mvp.list.ListPresenter

class ReservationListPresenter(view: ReservationListFragment) : ListPresenter<ReservationListFragment, ReservationFilter, Reservation>(view, ReservationFilter())
{
	/**
	 * The paginator arguments, which carry the filter, are handed to the request unchanged.
	 */
	override fun getItemsAsync(paginatorArgs: ListPaginatorArgs<ReservationFilter>): Future<List<Reservation>>
	{
		return Run.async { GetReservationsRequest(paginatorArgs).execute() }
	}
}
