/*
 * Hosts the reservation extension list: it gives the base container activity a fresh
 * ReservationExtensionListFragment and the activity's layout resource.
 */
package ro.dradelin.iasales.reservations.extension.list

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.reservation.ReservationExtension
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class ReservationExtensionListActivity :
    BaseListFragmentContainerActivity<ReservationExtension, ReservationExtensionListFragment>()
{
    override fun provideFragment() = ReservationExtensionListFragment()

    override fun layout() = R.layout.activity_reservation_extensions_list
}
