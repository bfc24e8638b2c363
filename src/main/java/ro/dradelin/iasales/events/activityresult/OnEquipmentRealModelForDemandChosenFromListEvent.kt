/*
 * Wraps one EquipmentRealModel in a read-only property, distinct by type alone from similar
 * events.
 */
package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.equipment.EquipmentRealModel

class OnEquipmentRealModelForDemandChosenFromListEvent(val equipment: EquipmentRealModel)
