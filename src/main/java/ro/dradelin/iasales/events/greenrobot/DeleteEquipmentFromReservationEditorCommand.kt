/*
 * Holds the reservation equipment item to delete as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.EquipmentForReservation

class DeleteEquipmentFromReservationEditorCommand(val equipment: EquipmentForReservation)
