/*
 * Lets the user pick reservations from the list fragment hosted by the base chooser and hands the
 * picked ones back to whoever is waiting for the result. Picking works through each reservation's
 * selected flag plus the save button, which reads the fragment's current adapter items, keeps the
 * selected ones, posts them on ActivityResultEventBus and closes.
 */
package ro.dradelin.iasales.reservations.list.chooser

import android.os.Bundle
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityReservationsChooserBinding
import ro.dradelin.iasales.events.activityresult.OnReservationsChosenEvent
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.reservations.list.ReservationListFragment
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class ReservationsChooserActivity : BaseChooserActivity.WithoutPresenter<Reservation, ReservationListFragment>() {

    @AutoViewBinding
    lateinit var binding: ActivityReservationsChooserBinding

    override fun layout(): Int {
        return R.layout.activity_reservations_chooser
    }

    override fun provideFragment() = ReservationListFragment()

    override fun onItemChosen(reservation: Reservation) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.saveButton.setOnClickListener { onSaveButtonClicked() }
    }

    /**
     * Reads whatever the fragment's adapter holds at the moment of the call, and toList copies it
     * so later adapter changes cannot alter the returned list.
     */
    private fun getReservationsOnList(): List<Reservation> {
        val fragment = this.fragment
        // Throws a NullPointerException if the fragment's recycler view is still null.
        val recyclerView = fragment.recyclerView!!
        val adapter = recyclerView.getDeclarativeAdapter<Reservation>()
        val reservations = adapter.items.toList()
        return reservations
    }

    private fun onSaveButtonClicked() {
        val reservationsOnList = getReservationsOnList()
        // takeIf turns an empty selection into null: with 5 items and none selected, nothing is
        // posted and the chooser stays open; with 2 of 5 selected, those 2 are posted.
        val reservationsSelectedOnList = reservationsOnList.filter { it.isSelected }.takeIf { it.isNotEmpty() }

        reservationsSelectedOnList?.let { selectedReservations ->
            ActivityResultEventBus.post(OnReservationsChosenEvent(selectedReservations))
            // Closes only after the event is posted, so a save never finishes without a result.
            finish()
        }
    }
}
