/*
 * Holds the reservation equipment item to edit as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.EquipmentForReservation

class EditEquipmentFromReservationEditorCommand(val equipment: EquipmentForReservation)
