/*
 * Backs the editor with add and edit operations that run empty async blocks. It also provides a
 * memory-cached transport type list, which the adapter uses when loading a model and the fragment
 * uses for its transport type picker.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_demand

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetTransportTypesRequest
import ro.dradelin.iasales.model.EquipmentForDemand
import ro.dradelin.iasales.model.nomen.TransportType
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithoutParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class EquipmentForDemandEditorPresenter(parent: EquipmentForDemandEditorFragment) : BaseEditorPresenter<EquipmentForDemand, EquipmentForDemandEditorFragment>(parent)
{
    override fun addAsync(model: EquipmentForDemand): Future<Unit>
    {
        return Run.async {
        }
    }

    override fun editAsync(model: EquipmentForDemand): Future<Unit>
    {
        return Run.async {
        }
    }

    /**
     * Built once per presenter from a single request, so both users share one cached list.
     */
    val transportTypes: MemoryCachedListWithoutParameter<GetTransportTypesRequest, TransportType> = memoryCachedListFrom(GetTransportTypesRequest())
}
