/*
 * Shows reservations in a list that can be filtered by time, with a ReservationListPresenter
 * supplying the data and a declarative adapter drawing each reservation as a ReservationCellView.
 */
package ro.dradelin.iasales.reservations.list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadReservationListViewCommand
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.utils.mvp.list.time_filtrable.BaseTimeFiltrableListFragment

class ReservationListFragment: BaseTimeFiltrableListFragment<Reservation, ReservationListPresenter, SimpleDeclarativeAdapter<Reservation>>()
{
	override fun providePresenter() = ReservationListPresenter(this)
	override fun provideAdapter() = SimpleDeclarativeAdapter(::ReservationCellView)
	override fun layout() = R.layout.fragment_reservations_list

	/**
	 * While this fragment is registered with EventBus, any posted ReloadReservationListViewCommand
	 * makes the presenter reload on the main thread, and the command's contents are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun reload(@Suppress("UNUSED_PARAMETER") command: ReloadReservationListViewCommand) = presenter.loadData()
}
