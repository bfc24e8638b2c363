package ro.dradelin.equipment_catalog.events

import ro.dradelin.equipment_catalog.model.EquipmentReferenceModel

/**
 * Event fired when an [EquipmentReferenceModel] is chosen.
 */
class OnEquipmentReferenceModelChosenEvent (val equipmentReferenceModel: EquipmentReferenceModel)
