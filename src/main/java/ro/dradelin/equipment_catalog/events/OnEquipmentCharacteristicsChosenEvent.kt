package ro.dradelin.equipment_catalog.events

import ro.dradelin.equipment_catalog.model.EquipmentCharacteristic

/**
 * Event fired when a list of [EquipmentCharacteristic]s is chosen.
 */
class OnEquipmentCharacteristicsChosenEvent (val characteristics: List<EquipmentCharacteristic>)
