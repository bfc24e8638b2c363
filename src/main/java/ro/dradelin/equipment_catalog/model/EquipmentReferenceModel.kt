/*
 * Holds a reference model's typed id, name and manufacturer, and Serializable allows Java object
 * serialization.
 */
package ro.dradelin.equipment_catalog.model

import java.io.Serializable

data class EquipmentReferenceModel(
    val id: IntId<EquipmentReferenceModel>,
    val name: String,
    val manufacturer: String
) : Serializable
