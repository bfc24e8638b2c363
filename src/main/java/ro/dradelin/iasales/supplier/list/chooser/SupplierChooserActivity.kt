package ro.dradelin.iasales.supplier.list.chooser

import androidx.annotation.LayoutRes
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnSupplierChosenEvent
import ro.dradelin.iasales.events.greenrobot.OnSupplierAddedEvent
import ro.dradelin.iasales.model.Supplier
import ro.dradelin.iasales.supplier.list.SupplierListFragment
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class SupplierChooserActivity : BaseChooserActivity.WithoutPresenter<Supplier, SupplierListFragment>()
{
    override fun provideFragment() = SupplierListFragment()

    // The result is posted before finish() so the screen that opened this chooser receives the
    // supplier.
    override fun onItemChosen(supplier : Supplier)
    {
        ActivityResultEventBus.post(OnSupplierChosenEvent(supplier))
        finish()
    }

    // A supplier added from the list's add button while the chooser is open counts as chosen.
    // MAIN because finish() has to run on the UI thread.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSupplierAdded(event : OnSupplierAddedEvent)
    {
        ActivityResultEventBus.post(OnSupplierChosenEvent(event.supplier))
        finish()
    }

    @LayoutRes override fun layout() = R.layout.activity_choose_supplier
}
