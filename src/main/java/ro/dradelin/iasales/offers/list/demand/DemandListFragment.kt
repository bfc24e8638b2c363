package ro.dradelin.iasales.offers.list.demand

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadDemandsListViewCommand
import ro.dradelin.iasales.model.Demand
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.time_filtrable.BaseTimeFiltrableListFragment

class DemandListFragment : BaseTimeFiltrableListFragment<Demand, DemandListPresenter,
        SimpleDeclarativeAdapter<Demand>>() {
    override fun layout() = R.layout.fragment_demands_list
    override fun providePresenter() = DemandListPresenter(this)
    override fun provideAdapter() = SimpleDeclarativeAdapter { context ->
        DemandCellView(context)
    }

    override fun onAddButtonClicked() {
        ActivityRouter.startAddOfferActivity(context)
    }

    /**
     * The offer editor posts this command after saving; MAIN delivery runs the reload on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reload(command: ReloadDemandsListViewCommand) {
        presenter.loadData()
    }
}
