/*
 * Screen listing pending sales activities: PendingSalesActivitiesListPresenter supplies the items,
 * and SimpleDeclarativeAdapter renders each one with PendingSalesActivityCellView.
 */
package ro.dradelin.iasales.activities.pending_list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadPendingSalesActivitiesListViewCommand
import ro.dradelin.iasales.model.Pending
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.mvp.list.BaseListActivity

class PendingSalesActivitiesListActivity : BaseListActivity<Pending<SalesActivity>,
        PendingSalesActivitiesListPresenter, SimpleDeclarativeAdapter<Pending<SalesActivity>>>()
{
    override fun layout() = R.layout.activity_pending_activities

    override fun providePresenter() = PendingSalesActivitiesListPresenter(this)

    override fun provideAdapter() = SimpleDeclarativeAdapter(::PendingSalesActivityCellView)

    /**
     * Runs on the main thread when a reload command is posted, so the presenter can refresh the
     * list while the view is in use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reload(@Suppress("UNUSED") command : ReloadPendingSalesActivitiesListViewCommand)
    {
        presenter.loadData()
    }
}
