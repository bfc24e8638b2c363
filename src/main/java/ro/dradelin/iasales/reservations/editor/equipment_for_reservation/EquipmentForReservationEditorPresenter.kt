/*
 * Saves equipment entries and looks up previously negotiated prices, all inside Run.async blocks.
 * In add mode the form's model serves as a template: its fields are copied onto every entry of the
 * activity's equipmentsToAdd. Each entry is posted as its own add command on the background bus,
 * and the whole list is then posted once on the activity-result bus. Editing posts a single edit
 * command. The price lookup asks for prices for the client and the relevant entries, keeps the
 * newest price per real model, and hands the pairs to the activity.
 */
package ro.dradelin.iasales.reservations.editor.equipment_for_reservation

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.api.request.GetPreviouslyNegotiatedPricesRequest
import ro.dradelin.iasales.events.greenrobot.AddEquipmentToReservationEditorCommand
import ro.dradelin.iasales.events.greenrobot.AddEquipmentsToVirtualReservationCommand
import ro.dradelin.iasales.events.greenrobot.EditEquipmentFromReservationEditorCommand
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.reservation.PreviouslyNegotiatedEquipmentPrice
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class EquipmentForReservationEditorPresenter(parent: EquipmentForReservationEditorActivity)
    : BaseEditorPresenter<EquipmentForReservation, EquipmentForReservationEditorActivity>(parent)
{
    // copies the template's fields onto every equipment to add, in place
    private fun getEquipmentsForReservationToAdd(templateEquipment: EquipmentForReservation): List<EquipmentForReservation>
    {
        // view!! throws if the activity has been detached. onEach returns the same list it
        // mutated, so later reads of equipmentsToAdd already hold the template values.
        return view!!.equipmentsToAdd.onEach { equipmentForReservation ->
            equipmentForReservation.estimatedTariff = templateEquipment.estimatedTariff
            equipmentForReservation.contractStartDate = templateEquipment.contractStartDate
            equipmentForReservation.contractEndDate = templateEquipment.contractEndDate
            equipmentForReservation.livrareDate = templateEquipment.livrareDate
            equipmentForReservation.incarcareDate = templateEquipment.incarcareDate
            equipmentForReservation.serviceCompletedDate = templateEquipment.serviceCompletedDate
            equipmentForReservation.notes = templateEquipment.notes
        }
    }

    override fun addAsync(templateEquipment: EquipmentForReservation): Future<Unit>
    {
        return Run.async {
            val equipmentsForReservationToAdd = getEquipmentsForReservationToAdd(templateEquipment)
            // With three entries this posts three separate add commands, followed by one list
            // command.
            equipmentsForReservationToAdd.forEach { equipmentsForReservation ->
                BackgroundEventBus.post(AddEquipmentToReservationEditorCommand(equipmentsForReservation))
            }

            ActivityResultEventBus.post(AddEquipmentsToVirtualReservationCommand(equipmentsForReservationToAdd))
        }
    }

    override fun editAsync(equipment: EquipmentForReservation): Future<Unit>
    {
        return Run.async {
            BackgroundEventBus.post(EditEquipmentFromReservationEditorCommand(equipment))
        }
    }

    fun loadPreviouslyNegotiatedPrices(clientId: IntId<Client>)
    {
        Run.async {
            // Add mode prices the whole batch; edit mode prices only the model from the intent,
            // and !! throws if the intent has none.
            val toLoadPrices =
                if (addMode) view!!.equipmentsToAdd
                else listOf(getModelFromIntent()!!)
            // Every entry must have a realModelId, or the !! throws inside the async block.
            val previouslyNegotiatedPrices = GetPreviouslyNegotiatedPricesRequest(
                clientId,
                toLoadPrices.map { it.realModelId!! }
            )
                .execute()

            val result = arrayListOf<Pair<EquipmentForReservation, PreviouslyNegotiatedEquipmentPrice>>()
            for (equipment in toLoadPrices)
            {
                // If one real model has prices created at two times, only the later one is kept.
                // Entries with no price are skipped, so the result can be shorter than
                // toLoadPrices. Two entries sharing a real model each get the same price.
                val newestPrice = previouslyNegotiatedPrices
                    .filter { it.realModelId == equipment.realModelId }
                    .maxByOrNull { it.createdAt }

                if (newestPrice != null)
                {
                    result.add(equipment to newestPrice)
                }
            }

            return@async result
        }.withLoadingViewHandler(loadingViewHandler)
            .onSuccess {
                // The safe call skips display if the activity is already gone when the lookup
                // finishes.
                view?.showPreviouslyNegotiatedPrices(it)
            }
    }
}
