/*
 * Hosts the ReservationListFragment returned by provideFragment and connects the toolbar's filter
 * and multiple-selection buttons to that fragment's dialog functions, while the add button opens
 * the add-reservation screen.
 */
package ro.dradelin.iasales.reservations.list

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityReservationListBinding
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class ReservationListActivity : BaseListFragmentContainerActivity<Reservation, ReservationListFragment>()
{
	override fun provideFragment() = ReservationListFragment()
	@AutoViewBinding lateinit var binding:ActivityReservationListBinding
	override fun layout() = R.layout.activity_reservation_list

	override fun onCreate(savedInstanceState:Bundle?)
	{
		super.onCreate(savedInstanceState)
		// The toolbar and fragment are only used after super.onCreate returns, and toolbar!!
		// throws if it is still null at this point.
		toolbar!!.set(R.id.filterButton, { fragment.showFiltersDialog() })
		toolbar!!.set(R.id.multipleSelectionButton, { fragment.showMultipleSelectionOptionsDialog() })
		binding.addButton.setOnClickListener { ActivityRouter.startAddReservationActivity(this) }
	}
}
