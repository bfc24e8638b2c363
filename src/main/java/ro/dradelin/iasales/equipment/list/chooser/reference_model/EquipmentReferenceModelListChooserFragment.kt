/*
 * Hosts the chooser screen for EquipmentReferenceModel items. BaseListFragment receives a
 * presenter bound to this fragment and a SimpleDeclarativeAdapter that creates
 * EquipmentReferenceModelCellView cells for the list.
 */
package ro.dradelin.iasales.equipment.list.chooser.reference_model

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class EquipmentReferenceModelListChooserFragment:
 BaseListFragment
<EquipmentReferenceModel, EquipmentReferenceModelListChooserPresenter, SimpleDeclarativeAdapter<EquipmentReferenceModel>>() {
  override fun providePresenter():EquipmentReferenceModelListChooserPresenter {
    return EquipmentReferenceModelListChooserPresenter(this)
  }
  override fun provideAdapter():SimpleDeclarativeAdapter<EquipmentReferenceModel> {
    return SimpleDeclarativeAdapter(::EquipmentReferenceModelCellView)
  }
  // Uses the same layout as EquipmentRealModelListChooserFragment; only the presenter and cell
  // type differ.
  override fun layout() = R.layout.fragment_equipment_list_chooser
}
