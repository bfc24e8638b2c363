package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.EquipmentForReservation

/**
 *  Carries the equipments just added to the current virtual reservation.
 */
class AddEquipmentsToVirtualReservationCommand(val equipments: List<EquipmentForReservation>)
