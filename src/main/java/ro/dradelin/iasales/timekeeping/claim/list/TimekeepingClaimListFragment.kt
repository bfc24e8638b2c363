/*
 * Shows timekeeping claims in a time-filterable list. It creates a presenter bound to itself and
 * an adapter that builds a TimekeepingClaimCellView for each item. The add button opens the
 * add-claim screen. Receiving a ReloadTimekeepingClaimListViewCommand makes the presenter load the
 * data again.
 */
package ro.dradelin.iasales.timekeeping.claim.list

import androidx.annotation.LayoutRes
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadTimekeepingClaimListViewCommand
import ro.dradelin.iasales.model.TimekeepingClaim
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.time_filtrable.BaseTimeFiltrableListFragment

class TimekeepingClaimListFragment : BaseTimeFiltrableListFragment
<TimekeepingClaim, TimekeepingClaimListPresenter, SimpleDeclarativeAdapter<TimekeepingClaim>>()
{
    @LayoutRes override fun layout() = R.layout.fragment_timekeeping_claims_list

    override fun providePresenter() = TimekeepingClaimListPresenter(this)

    override fun provideAdapter()
    = SimpleDeclarativeAdapter<TimekeepingClaim> { TimekeepingClaimCellView(it) }

    override fun onAddButtonClicked()
    {
        ActivityRouter.startAddTimekeepingClaimActivity(context)
    }

    // Delivery on the main thread lets loadData start from the UI thread, whichever thread posted
    // the command.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reload(command : ReloadTimekeepingClaimListViewCommand)
    {
        presenter.loadData()
    }
}
