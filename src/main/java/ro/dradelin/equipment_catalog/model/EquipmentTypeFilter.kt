/*
 * Each filter option carries a fixed integer id from one to three.
 */
package ro.dradelin.equipment_catalog.model

enum class EquipmentTypeFilter(val id: Int) { EquipmentAndAccessories(1), OnlyEquipment(2), OnlyAccessories(3) }
