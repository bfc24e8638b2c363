/*
 * Wraps one EquipmentRealModel in the read-only equipment property, with no added logic.
 */
package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.equipment.EquipmentRealModel

class OnEquipmentRealModelChosenEvent(val equipment: EquipmentRealModel)
