/*
 * Hosts the equipment-at-project list fragment and adds a map button that opens a map preview of
 * the equipments the fragment's adapter currently holds.
 */
package ro.dradelin.iasales.equipment.list.at_project

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityEquipmentAtProjectBinding
import ro.dradelin.iasales.model.equipment.EquipmentAtProject
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity

class EquipmentAtProjectListActivity : BaseListFragmentContainerActivity<EquipmentAtProject, EquipmentAtProjectListFragment>() {

    @AutoViewBinding lateinit var binding : ActivityEquipmentAtProjectBinding

    override fun layout() = R.layout.activity_equipment_at_project
    override fun provideFragment() = EquipmentAtProjectListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.mapButton.setOnClickListener {
            ActivityRouter.startPreviewEquipmentsOnMapActivity(
                from = this,
                equipments = getEquipmentsOnList()
            )
        }
    }

    /**
     * toList copies the adapter's current items, so the map receives a snapshot of the loaded
     * rows; recyclerView must be non-null or the !! throws.
     */
    private fun getEquipmentsOnList() : List<EquipmentAtProject> {
        return fragment.recyclerView!!.getDeclarativeAdapter<EquipmentAtProject>().items.toList()
    }
}
