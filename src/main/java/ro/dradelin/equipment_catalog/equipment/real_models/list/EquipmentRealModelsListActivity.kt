/*
 * Shows a list of equipment real models that is fetched again whenever its filter changes.
 * onCreate sets up the list in order: the cell view factory, the initial filter, and a factory
 * that runs the request for a given filter asynchronously. Only then does it start the first load.
 * The toolbar's search button opens a search dialog that updates only the filter's search field,
 * and the filter button opens the filters dialog.
 */
package ro.dradelin.equipment_catalog.equipment.real_models.list

import android.os.Bundle

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valvivex.rapidroid.Run
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.api.request.GetEquipmentRealModelsRequest
import ro.dradelin.equipment_catalog.arch.ArchActivity
import ro.dradelin.equipment_catalog.arch.ArchSearchDialog
import ro.dradelin.equipment_catalog.databinding.EcActivityEquipmentRealModelsBinding
import ro.dradelin.equipment_catalog.model.EquipmentRealModelFilter

class EquipmentRealModelsListActivity : ArchActivity()
{
    @AutoViewBinding
    lateinit var binding : EcActivityEquipmentRealModelsBinding

    /**
     * This must be set before onCreate reaches setInitialFilter, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialFilter : EquipmentRealModelFilter

    override fun layout(): Int
    {
        return R.layout.ec_activity_equipment_real_models
    }

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding.listView.setCellViewFactory(::EquipmentRealModelCellView)
        binding.listView.setInitialFilter(initialFilter)
        binding.listView.setItemsFutureFactory { filter ->
            Run.async { GetEquipmentRealModelsRequest(filter).execute() }
        }
        binding.listView.loadItems()

        toolbar.onSearchButtonClickedListener = {
            ArchSearchDialog.show(this) { search ->
                binding.listView.notifyFilterChanged {
                    // copy keeps every other filter field and replaces only search.
                    it.copy(search = search)
                }
            }
        }

        binding.toolbar.onFilterButtonClickedListener = {
            showFiltersDialog()
        }
    }
}
