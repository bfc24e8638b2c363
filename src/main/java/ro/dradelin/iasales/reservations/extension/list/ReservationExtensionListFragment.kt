/*
 * Connects the reservation extension list screen to the time-filterable list base. It supplies a
 * presenter that holds this fragment as its view, an adapter built with the
 * ReservationExtensionCellView constructor reference as its cell factory, and the fragment layout.
 */
package ro.dradelin.iasales.reservations.extension.list

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.reservation.ReservationExtension
import ro.dradelin.iasales.utils.mvp.list.time_filtrable.BaseTimeFiltrableListFragment

class ReservationExtensionListFragment :
    BaseTimeFiltrableListFragment<ReservationExtension, ReservationExtensionListPresenter, SimpleDeclarativeAdapter<ReservationExtension>>()
{
    override fun providePresenter() = ReservationExtensionListPresenter(this)

    override fun provideAdapter() = SimpleDeclarativeAdapter(::ReservationExtensionCellView)

    override fun layout() = R.layout.fragment_reservation_extensions_list
}
