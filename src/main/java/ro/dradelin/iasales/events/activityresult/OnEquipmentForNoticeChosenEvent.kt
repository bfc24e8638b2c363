/*
 * Wraps one EquipmentSeries in the read-only equipment property, with no added logic.
 */
package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.equipment.EquipmentSeries

class OnEquipmentForNoticeChosenEvent(val equipment: EquipmentSeries)
