/*
 * Lets the user pick an equipment reference model from a searchable list, then posts the choice on
 * ActivityResultEventBus and closes. onCreate sets up the list view in order: the cell factory,
 * the starting filter, the item loader, and then the first load. A search from the toolbar dialog
 * changes the filter, and the list reloads with it.
 */
package ro.dradelin.equipment_catalog.equipment.reference_models.list

import android.os.Bundle

import ro.valvivex.rapidroid.Run
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.equipment_catalog.R
import ro.dradelin.equipment_catalog.api.request.GetEquipmentReferenceModelsRequest
import ro.dradelin.equipment_catalog.arch.ArchActivity
import ro.dradelin.equipment_catalog.arch.ArchSearchDialog
import ro.dradelin.equipment_catalog.databinding.EcActivityEquipmentReferenceModelsBinding
import ro.dradelin.equipment_catalog.events.OnEquipmentReferenceModelChosenEvent
import ro.dradelin.equipment_catalog.model.EquipmentReferenceModelFilter

class EquipmentReferenceModelChooserActivity : ArchActivity() {
    @AutoViewBinding
    lateinit var binding: EcActivityEquipmentReferenceModelsBinding

    override
    fun layout(): Int {
        return R.layout.ec_activity_equipment_reference_models
    }

    /**
     * This is lateinit and read in onCreate, so it must be set by then or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialFilter: EquipmentReferenceModelFilter

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.listView.setCellViewFactory {
            EquipmentReferenceModelCellView(it) { equipmentReferenceModel ->
                ActivityResultEventBus.post(OnEquipmentReferenceModelChosenEvent(equipmentReferenceModel))
                // The screen closes only after the event is posted, so listeners get the choice as
                // the chooser goes away.
                finish()
            }
        }
        // The filter is set before the first load below, so that load already uses it.
        binding.listView.setInitialFilter(initialFilter)
        // The factory gets the current filter as it and builds the request from it, so each reload
        // picks up filter changes.
        binding.listView.setItemsFutureFactory {
            Run.async {
                GetEquipmentReferenceModelsRequest(it).execute()
            }
        }
        binding.listView.loadItems()
        toolbar.onSearchButtonClickedListener = {
            ArchSearchDialog.show(this) { search ->
                binding.listView.notifyFilterChanged {
                    // copy keeps every other filter field and swaps in only the new search text.
                    it.copy(search = search)
                }
            }
        }
    }
}
