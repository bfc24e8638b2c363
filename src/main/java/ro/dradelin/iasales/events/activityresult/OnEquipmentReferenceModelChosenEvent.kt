/*
 * Wraps one EquipmentReferenceModel in the read-only equipment property, with no added logic.
 */
package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel

class OnEquipmentReferenceModelChosenEvent(val equipment: EquipmentReferenceModel)
