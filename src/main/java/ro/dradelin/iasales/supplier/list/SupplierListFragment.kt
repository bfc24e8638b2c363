/*
 * Lists suppliers with SupplierCellView cells, loads them through SupplierListPresenter and opens
 * the add-supplier screen from the add button. A reload command makes the presenter load the data
 * again.
 */
package ro.dradelin.iasales.supplier.list

import androidx.annotation.LayoutRes
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadSuppliersListViewCommand
import ro.dradelin.iasales.model.Supplier
import ro.dradelin.iasales.supplier.list.cells.SupplierCellView
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class SupplierListFragment : BaseListFragment<Supplier, SupplierListPresenter, SimpleDeclarativeAdapter<Supplier>>()
{
    override fun providePresenter() = SupplierListPresenter(this)
    override fun provideAdapter() = SimpleDeclarativeAdapter(::SupplierCellView)
    override fun onAddButtonClicked() = ActivityRouter.startAddSupplierActivity(context)

    /**
     * Delivered on the main thread, so loadData starts from the UI thread even when the command
     * comes from a background task, as in the editor presenter's add.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reload(command : ReloadSuppliersListViewCommand) = presenter.loadData()

    @LayoutRes override fun layout() = R.layout.fragment_supplier_list
}
