/*
 * Holds the offer equipment item to edit as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.EquipmentForOffer

class EditEquipmentFromOfferEditorCommand(val equipment: EquipmentForOffer)
