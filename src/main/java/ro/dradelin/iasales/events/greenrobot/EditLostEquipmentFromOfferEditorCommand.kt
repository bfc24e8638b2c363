/*
 * Holds the lost-equipment offer item to edit as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer

class EditLostEquipmentFromOfferEditorCommand(val equipment: LostEquipmentForOffer)
