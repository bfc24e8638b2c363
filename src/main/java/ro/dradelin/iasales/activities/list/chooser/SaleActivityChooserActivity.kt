/*
 * Screen for picking a sales activity, with the list shown by SalesActivitiesListFragment. The
 * choice is posted as OnSaleActivityChosenEvent on ActivityResultEventBus and then the screen
 * finishes. That choice is either an item the user picked or an activity reported as newly added
 * while this screen is subscribed.
 */
package ro.dradelin.iasales.activities.list.chooser

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.list.SalesActivitiesListFragment
import ro.dradelin.iasales.events.activityresult.OnSaleActivityChosenEvent
import ro.dradelin.iasales.events.greenrobot.OnSalesActivityAddedEvent
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class SaleActivityChooserActivity : BaseChooserActivity.WithoutPresenter<SalesActivity, SalesActivitiesListFragment>()
{
    override fun layout() = R.layout.activity_choose_activity

    override fun provideFragment() = SalesActivitiesListFragment()

    override fun onItemChosen(saleActivity : SalesActivity)
    {
        ActivityResultEventBus.post(OnSaleActivityChosenEvent(saleActivity))
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED")
    fun onSaleActivityAdded(event : OnSalesActivityAddedEvent)
    {
        // A newly added activity counts as the choice, so the caller gets it without the user
        // picking it from the list.
        ActivityResultEventBus.post(OnSaleActivityChosenEvent(event.salesActivity))
        finish()
    }
}
