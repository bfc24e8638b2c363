package ro.dradelin.equipment_catalog.events

import ro.dradelin.equipment_catalog.model.EquipmentApplication

/**
 * Event fired when a list of [EquipmentApplication]s is chosen.
 */
class OnEquipmentApplicationsChosenEvent (val applications: List<EquipmentApplication>)
