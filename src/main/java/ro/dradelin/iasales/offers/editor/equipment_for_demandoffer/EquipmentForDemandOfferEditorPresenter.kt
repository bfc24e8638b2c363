/*
 * Completes an add or edit of the demand and offer pair off the main thread, through Run.async.
 * Both paths link the offer to its demand, then fill in the demand's model from the offer when the
 * demand lacks one. Finally they post a command carrying only the offer to BackgroundEventBus. The
 * two methods differ only in which command they post.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer

import kotlin.Pair
import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.events.greenrobot.AddEquipmentToOfferEditorCommand
import ro.dradelin.iasales.events.greenrobot.EditEquipmentFromOfferEditorCommand
import ro.dradelin.iasales.model.EquipmentForDemand
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class EquipmentForDemandOfferEditorPresenter(parent: EquipmentForDemandOfferEditorActivity) :
    BaseEditorPresenter<Pair<EquipmentForDemand, EquipmentForOffer>, EquipmentForDemandOfferEditorActivity>(parent)
{
    override fun addAsync(model: Pair<EquipmentForDemand, EquipmentForOffer>): Future<Unit> = Run.async()
    {
        val (equipmentForDemand, equipmentForOffer) = model
        // The demand reaches the receiver only through this link, since the posted command carries
        // just the offer.
        equipmentForOffer.demandedEquipment = equipmentForDemand

        // the demand takes the offered model when it has none of its own
        if (equipmentForOffer.real_model_id != null && equipmentForDemand.real_model_id == null)
        {
            // For example, an offer with real_model_id 42 and a demand with null gives the demand
            // id 42 plus the offer's name and quantity. A demand already holding an id keeps its
            // own three fields.
            equipmentForDemand.real_model_id = equipmentForOffer.real_model_id
            equipmentForDemand.name = equipmentForOffer.name
            equipmentForDemand.quantity = equipmentForOffer.quantity
        }

        // Posting happens after the demand has been updated, so the receiver sees the completed
        // pair.
        BackgroundEventBus.post(AddEquipmentToOfferEditorCommand(equipmentForOffer))
    }

    override fun editAsync(model: Pair<EquipmentForDemand, EquipmentForOffer>): Future<Unit> = Run.async()
    {
        val (equipmentForDemand, equipmentForOffer) = model
        // This mirrors addAsync step by step, so any change to the linking or copying needs to be
        // made in both methods.
        equipmentForOffer.demandedEquipment = equipmentForDemand

        // the demand takes the offered model when it has none of its own
        if (equipmentForOffer.real_model_id != null && equipmentForDemand.real_model_id == null)
        {
            equipmentForDemand.real_model_id = equipmentForOffer.real_model_id
            equipmentForDemand.name = equipmentForOffer.name
            equipmentForDemand.quantity = equipmentForOffer.quantity
        }

        // Uses the edit command so the receiver updates an existing entry instead of adding one.
        BackgroundEventBus.post(EditEquipmentFromOfferEditorCommand(equipmentForOffer))
    }
}
