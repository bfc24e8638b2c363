/*
 * Hosts the promoted-links list fragment in an activity with the promoted-links layout and adds a
 * toolbar filter button.
 */
package ro.dradelin.iasales.equipment.promoted_link.list

import android.os.Bundle

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class EquipmentPromotedLinksListActivity: BaseListFragmentContainerActivity<EquipmentPromotedLink, EquipmentPromotedLinksListFragment>() {

    override fun layout() = R.layout.activity_equipment_promoted_links_list
    override fun provideFragment() = EquipmentPromotedLinksListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clicking the filter button opens the fragment's filter dialog. toolbar!! throws if no
        // toolbar is present.
        toolbar!!.set(R.id.filterButton) { fragment.showFiltersDialog() }
    }
}
