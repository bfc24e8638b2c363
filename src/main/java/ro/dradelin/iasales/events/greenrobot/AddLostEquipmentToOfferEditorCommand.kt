/*
 * Holds one lost-equipment offer item as a read-only property, set at construction.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer

class AddLostEquipmentToOfferEditorCommand(val equipment: LostEquipmentForOffer)
