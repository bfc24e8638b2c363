/*
 * Serializable filter holding reference equipment model ids to exclude; the list is nullable and
 * null by default.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel

data class EquipmentReferenceModelFilter(
    val excludedIds: List<IntId<EquipmentReferenceModel>>? = null
) : Serializable
