/*
 * Wraps a read-only List of EquipmentForReservation, which may be empty, with no checks.
 */
package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.equipment.EquipmentForReservation

class OnEquipmentsForReservationChosenFromListEvent(val equipments: List<EquipmentForReservation>)
