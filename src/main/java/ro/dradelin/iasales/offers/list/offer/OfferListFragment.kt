/*
 * Shows the time-filterable list of offers. It supplies the layout, an OfferListPresenter bound to
 * this fragment, and an adapter that draws each Offer with OfferCellView. The add button opens the
 * add-offer screen, and a ReloadOffersListViewCommand event makes the presenter load its data
 * again.
 */
package ro.dradelin.iasales.offers.list.offer

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadOffersListViewCommand
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.time_filtrable.BaseTimeFiltrableListFragment

class OfferListFragment : BaseTimeFiltrableListFragment<Offer, OfferListPresenter,
        SimpleDeclarativeAdapter<Offer>>() {
    override fun layout() = R.layout.fragment_offers_list
    override fun providePresenter() = OfferListPresenter(this)
    override fun provideAdapter() = SimpleDeclarativeAdapter { context ->
        OfferCellView(context)
    }

    override fun onAddButtonClicked() {
        ActivityRouter.startAddOfferActivity(context)
    }

    /**
     * Handled on the main thread, so loadData starts from the UI thread whichever thread posted
     * the command.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reload(command: ReloadOffersListViewCommand) {
        presenter.loadData()
    }
}
