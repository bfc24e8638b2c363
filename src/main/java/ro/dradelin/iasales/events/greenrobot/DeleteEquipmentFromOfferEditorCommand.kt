/*
 * Holds the offer equipment item to delete as a read-only property.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.EquipmentForOffer

class DeleteEquipmentFromOfferEditorCommand(val equipment: EquipmentForOffer)
