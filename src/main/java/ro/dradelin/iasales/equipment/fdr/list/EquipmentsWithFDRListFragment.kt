/*
 * List of equipment with FDR, on a time-filterable base, whose adapter builds each row from
 * EquipmentWithFDRCellView's constructor.
 */
package ro.dradelin.iasales.equipment.fdr.list

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ReloadEquipmentsWithFDRListViewCommand
import ro.dradelin.iasales.model.equipment.EquipmentWithFDR
import ro.dradelin.iasales.utils.mvp.list.time_filtrable.BaseTimeFiltrableListFragment

class EquipmentsWithFDRListFragment
    : BaseTimeFiltrableListFragment<EquipmentWithFDR,
        EquipmentsWithFDRListPresenter,
        SimpleDeclarativeAdapter<EquipmentWithFDR>>()
{
    override fun providePresenter() = EquipmentsWithFDRListPresenter(this)

    override fun provideAdapter() = SimpleDeclarativeAdapter(::EquipmentWithFDRCellView)

    // Runs on the main thread for each reload command, such as the one posted after a backoffice
    // task is generated, and asks the presenter to load the data again.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(command: ReloadEquipmentsWithFDRListViewCommand) {
        presenter.loadData()
    }

    override fun layout() = R.layout.fragment_equipments_with_fdr_list
}
