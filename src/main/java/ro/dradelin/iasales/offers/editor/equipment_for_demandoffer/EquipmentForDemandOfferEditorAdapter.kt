package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer

import kotlin.Pair
import ro.dradelin.iasales.model.EquipmentForDemand
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_demand.EquipmentForDemandEditorFragment
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_offer.EquipmentForOfferEditorFragment
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

/**
 * Maps the Pair model to and from the two tab editors instead of to views of its own.
 */
class EquipmentForDemandOfferEditorAdapter(view: EquipmentForDemandOfferEditorActivity) : BaseEditorAdapter<EquipmentForDemandOfferEditorActivity, Pair<EquipmentForDemand, EquipmentForOffer>>(view)
{
    override fun loadModelIntoViews(model: Pair<EquipmentForDemand, EquipmentForOffer>)
    {

    }

    override fun populateModelFromViews(model: Pair<EquipmentForDemand, EquipmentForOffer>)
    {
        val (equipmentForDemand, equipmentForOffer) = model
        // Each half is filled by its own fragment's adapter, so the fragments for both tabs must
        // already exist in pagerAdapter when this runs.
        equipmentForDemandEditorFragment.adapter.populateModelFromViews(equipmentForDemand)
        equipmentForOfferEditorFragment.adapter.populateModelFromViews(equipmentForOffer)
    }

    /**
     * Each new model starts as a fresh empty demand with a fresh empty offer.
     */
    override fun instantiateModel(): Pair<EquipmentForDemand, EquipmentForOffer> =
        Pair(EquipmentForDemand(), EquipmentForOffer())

    /**
     * The fragment is looked up from the activity's pagerAdapter on every access rather than
     * cached. A cast failure here means the Demand tab is backed by a different fragment type.
     */
    private val equipmentForDemandEditorFragment: EquipmentForDemandEditorFragment inline get() =
        (view as EquipmentForDemandOfferEditorActivity).pagerAdapter.get(EquipmentForDemandOfferEditorTab.Demand) as EquipmentForDemandEditorFragment

    private val equipmentForOfferEditorFragment: EquipmentForOfferEditorFragment inline get() =
        (view as EquipmentForDemandOfferEditorActivity).pagerAdapter.get(EquipmentForDemandOfferEditorTab.Offer) as EquipmentForOfferEditorFragment
}
