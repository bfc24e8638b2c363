/*
 * Serializable filter holding real equipment model ids to exclude; the list is nullable and
 * defaults to null.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.EquipmentRealModel

data class EquipmentRealModelFilter(
    val excludedIds: List<IntId<EquipmentRealModel>>? = null
) : Serializable
