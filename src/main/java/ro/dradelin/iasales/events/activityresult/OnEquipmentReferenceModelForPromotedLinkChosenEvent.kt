/*
 * Wraps one EquipmentReferenceModel in a read-only property; only its type distinguishes it from
 * siblings.
 */
package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel

class OnEquipmentReferenceModelForPromotedLinkChosenEvent(val equipment: EquipmentReferenceModel)
