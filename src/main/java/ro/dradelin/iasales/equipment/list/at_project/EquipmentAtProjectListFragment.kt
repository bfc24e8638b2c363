/*
 * Ties the equipment-at-project list together: it gives the base list fragment its layout, a
 * presenter bound to this fragment, and a declarative adapter that builds an
 * EquipmentAtProjectCellView for each item through the constructor reference.
 */
package ro.dradelin.iasales.equipment.list.at_project

import ro.garlanix.declarativeadapterkt.SimpleDeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.equipment.EquipmentAtProject
import ro.dradelin.iasales.utils.mvp.list.BaseListFragment

class EquipmentAtProjectListFragment : BaseListFragment<EquipmentAtProject, EquipmentAtProjectListPresenter, SimpleDeclarativeAdapter<EquipmentAtProject>>() {

    override fun layout() = R.layout.fragment_equipment_at_project_list
    override fun providePresenter() : EquipmentAtProjectListPresenter = EquipmentAtProjectListPresenter(this)
    override fun provideAdapter() = SimpleDeclarativeAdapter(::EquipmentAtProjectCellView)
}
