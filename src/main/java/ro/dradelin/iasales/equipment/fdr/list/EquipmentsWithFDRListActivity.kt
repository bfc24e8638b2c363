/*
 * Container screen for the equipments-with-FDR list: it supplies a new list fragment and the
 * layout that holds it.
 */
package ro.dradelin.iasales.equipment.fdr.list

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.equipment.EquipmentWithFDR
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class EquipmentsWithFDRListActivity
    : BaseListFragmentContainerActivity<EquipmentWithFDR, EquipmentsWithFDRListFragment>()
{
    override fun provideFragment() = EquipmentsWithFDRListFragment()
    override fun layout() = R.layout.activity_equipments_with_fdr_list
}
