/*
 * Backs the equipment-for-offer editor. Add and edit return futures from Run.async with empty
 * bodies. It also holds two parameterless request lists built by memoryCachedListFrom, which the
 * fragment fetches before showing its transport type and currency pickers.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_offer

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.GetCurrenciesRequest
import ro.dradelin.iasales.api.request.GetTransportTypesRequest
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.model.nomen.Currency
import ro.dradelin.iasales.model.nomen.TransportType
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithoutParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class EquipmentForOfferEditorPresenter(parent : EquipmentForOfferEditorFragment) : BaseEditorPresenter<EquipmentForOffer, EquipmentForOfferEditorFragment>(parent)
{
    override fun addAsync(model : EquipmentForOffer) : Future<Unit>
    {
        return Run.async {}
    }

    override fun editAsync(model : EquipmentForOffer) : Future<Unit>
    {
        return Run.async {}
    }

    /**
     * Both lists are created once per presenter instance. The fragment reaches them only through
     * fetch when a picker button is pressed.
     */
    val transportTypes : MemoryCachedListWithoutParameter<GetTransportTypesRequest, TransportType> = memoryCachedListFrom(GetTransportTypesRequest())
    val currencies : MemoryCachedListWithoutParameter<GetCurrenciesRequest, Currency> = memoryCachedListFrom(GetCurrenciesRequest())
}
