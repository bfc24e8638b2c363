/*
 * Immutable, serializable name and value pair identified by a typed IntId.
 */
package ro.dradelin.equipment_catalog.model

import java.io.Serializable

data class EquipmentCharacteristic(val id: IntId<EquipmentCharacteristic>, val name: String, val value: String) : Serializable
