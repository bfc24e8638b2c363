/*
 * Carries the newly added equipment promoted link as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink

class OnEquipmentPromotedLinkAddedEvent(val equipmentPromotedLink: EquipmentPromotedLink)
