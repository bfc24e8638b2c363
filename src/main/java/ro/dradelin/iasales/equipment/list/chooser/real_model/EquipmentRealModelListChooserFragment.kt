/*
 * Hosts the chooser screen for EquipmentRealModel items. It gives BaseListFragment a presenter
 * tied to this fragment and an adapter whose cells are EquipmentRealModelCellView instances, all
 * inside fragment_equipment_list_chooser.
 */
package ro.dradelin.iasales.equipment.list.chooser.real_model

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class EquipmentRealModelListChooserFragment:
 BaseListFragment<EquipmentRealModel, EquipmentRealModelListChooserPresenter, SimpleDeclarativeAdapter<EquipmentRealModel>>() {
  /**
   * The fragment passes itself in as the presenter's view.
   */
  override fun providePresenter() = EquipmentRealModelListChooserPresenter(this)
  override fun provideAdapter() = SimpleDeclarativeAdapter(::EquipmentRealModelCellView)
  override fun layout() = R.layout.fragment_equipment_list_chooser
}
