/*
 * Connects the notice equipment list: its presenter loads the EquipmentSeries items, and its
 * adapter creates an EquipmentForNoticeCellView for each row inside the
 * fragment_equipment_list_chooser layout.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_notice

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class EquipmentForNoticeListChooserFragment : BaseListFragment<EquipmentSeries, EquipmentForNoticeListChooserPresenter, SimpleDeclarativeAdapter<EquipmentSeries>>()
{

    override fun providePresenter() = EquipmentForNoticeListChooserPresenter(this)

    override fun provideAdapter() = SimpleDeclarativeAdapter { EquipmentForNoticeCellView(it) }

    override fun layout() = R.layout.fragment_equipment_list_chooser
}
