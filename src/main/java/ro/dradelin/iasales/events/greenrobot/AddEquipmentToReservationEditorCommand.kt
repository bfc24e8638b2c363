/*
 * Holds one reservation equipment item as a read-only property, set at construction.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.EquipmentForReservation

class AddEquipmentToReservationEditorCommand(val equipment: EquipmentForReservation)
