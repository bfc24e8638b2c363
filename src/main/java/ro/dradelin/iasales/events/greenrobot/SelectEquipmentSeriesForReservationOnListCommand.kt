/*
 * Carries one read-only EquipmentSeries reference and has no other fields or logic.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.EquipmentSeries

class SelectEquipmentSeriesForReservationOnListCommand(val equipment: EquipmentSeries)
