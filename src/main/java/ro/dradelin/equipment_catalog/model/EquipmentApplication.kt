package ro.dradelin.equipment_catalog.model

import java.io.Serializable

/**
 * An application (a kind of work) that equipment real models are used for; filters name it by id.
 */
data class EquipmentApplication(val id: IntId<EquipmentApplication>, val name: String) : Serializable
