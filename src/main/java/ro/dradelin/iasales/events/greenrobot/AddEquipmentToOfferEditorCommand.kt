/*
 * Holds one offer equipment item as a read-only property, set at construction.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.EquipmentForOffer

class AddEquipmentToOfferEditorCommand(val equipment: EquipmentForOffer)
