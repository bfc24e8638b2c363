/*
 * Runs a loop in which the user reviews the equipment chosen so far and either confirms it or adds
 * more. The loop goes through a two-button dialog and a chain of activities: first a real or
 * reference model is picked, then series for that model. Each activity's outcome arrives as an
 * activity-result event handled by a callback registered with onActivityResult. Newly picked
 * equipment is merged into the list by id, and the dialog is shown again. Backing out of either
 * activity reshows the dialog with the list unchanged.
 */
package ro.dradelin.iasales.reservations.editor.add

import android.content.Context

import ro.garlanix.activityresulteventbus.onActivityResult
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealNorReferenceModelNotChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentReferenceModelChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentsForReservationChosenFromListEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentsForReservationNotChosenFromListEvent
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.filter.EquipmentSeriesWithAvailabilityFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog

object ChooseMoreEquipmentSeriesFromDifferentModelsForReservationUIFlow {
    /**
     * onFinalEquipmentsChosen is invoked only from the positive button, with the list accumulated
     * over every previous round.
     */
    fun start(context: Context,
              initialEquipments: List<EquipmentForReservation>,
              onFinalEquipmentsChosen: ((equipments: List<EquipmentForReservation>) -> Unit)) {

        // Shows the dialog again with the given list of equipment
        fun recursiveCall(equipment: List<EquipmentForReservation>) {
            // The repetition goes through dialog and activity callbacks rather than a loop, so
            // each round gets a fresh dialog built from the list passed in.
            start(context, equipment, onFinalEquipmentsChosen)
        }

        ShowDialog.withTwoButtons(context,
                context.getString(R.string.chosen_equipment_so_far),
                initialEquipments.joinToString(separator = "\n") { it.name },
                positiveButtonText = context.getString(R.string.continue_add_equipment_to_reservation),
                onPositiveButtonClicked = {
                    onFinalEquipmentsChosen(initialEquipments)
                },
                negativeButtonText =  context.getString(R.string.choose_more_equipment),
                onNegativeButtonClicked = {
                    chooseMoreEquipment(context,
                        {
                            // Nothing was picked, so the same list is shown again.
                            recursiveCall(initialEquipments)
                        },{ equipment ->
                            val ids = initialEquipments.map { it.id!! }
                            // Every already chosen item needs a non-null id here. Items whose id
                            // is already present are dropped, for example ids [1, 2] plus picks
                            // [2, 3] add only 3.
                            val newEquipments: List<EquipmentForReservation> =
                                (equipment.filterNot { it.id in ids })

                            recursiveCall(initialEquipments + newEquipments)
                        })

                })
    }

    private fun chooseMoreEquipment(context: Context,
                            onEquipmentNotChosen: () -> Unit,
                            onEquipmentChosen: ((equipments: List<EquipmentForReservation>) -> Unit)) {

        ActivityRouter.startChooseEquipmentRealOrReferenceModelActivity(context)

        // The series-list handlers are registered only after a real model is chosen. The series
        // screen is then filtered by that model's id through realModelId.
        onActivityResult(context, OnEquipmentRealModelChosenEvent::class.java) { event ->
            ActivityRouter.startChooseEquipmentSeriesForReservationActivity(context,
                    availabilityFilter = EquipmentSeriesWithAvailabilityFilter(realModelId = event.equipment.id),
                    equipmentRealModel = event.equipment)

            onActivityResult(context, OnEquipmentsForReservationChosenFromListEvent::class.java) { event1 ->
                onEquipmentChosen(event1.equipments)
            }
            onActivityResult(context, OnEquipmentsForReservationNotChosenFromListEvent::class.java) { event1 ->
                onEquipmentNotChosen()
            }
        }

        // Mirrors the real-model branch, but filters series by referenceModelId and passes the
        // reference model instead.
        onActivityResult(context, OnEquipmentReferenceModelChosenEvent::class.java) { event ->
            ActivityRouter.startChooseEquipmentSeriesForReservationActivity(context,
                    availabilityFilter = EquipmentSeriesWithAvailabilityFilter(referenceModelId = event.equipment.id),
                    equipmentReferenceModel = event.equipment)

            onActivityResult(context, OnEquipmentsForReservationChosenFromListEvent::class.java) { event1 ->
                onEquipmentChosen(event1.equipments)
            }
            onActivityResult(context, OnEquipmentsForReservationNotChosenFromListEvent::class.java) { event1 ->
                onEquipmentNotChosen()
            }
        }

        // Backing out before choosing any model returns to the dialog through
        // onEquipmentNotChosen.
        onActivityResult(context, OnEquipmentRealNorReferenceModelNotChosenEvent::class.java) { event ->
            onEquipmentNotChosen()
        }
    }
}
