/*
 * Wraps one EquipmentPromotedLink in a read-only property, with no behavior or checks.
 */
package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink

class OnEquipmentPromotedLinkChosenEvent(val equipmentPromotedLink: EquipmentPromotedLink)
