/*
 * Holds the lost-equipment offer item to delete as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer

class DeleteLostEquipmentFromOfferEditorCommand(val equipment: LostEquipmentForOffer)
