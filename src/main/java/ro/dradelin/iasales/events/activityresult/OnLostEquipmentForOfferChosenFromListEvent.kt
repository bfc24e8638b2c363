/*
 * Wraps one LostEquipmentForOffer in the read-only equipment property, with no added logic.
 */
package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer

class OnLostEquipmentForOfferChosenFromListEvent(val equipment: LostEquipmentForOffer)
