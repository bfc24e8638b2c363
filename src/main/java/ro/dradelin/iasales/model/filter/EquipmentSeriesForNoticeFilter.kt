/*
 * Serializable filter pairing equipment series ids to exclude with an optional client id; both
 * properties default to null.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentSeries

data class EquipmentSeriesForNoticeFilter(
    val excludedIds: List<IntId<EquipmentSeries>>? = null,
    val clientId: IntId<Client>? = null
) : Serializable
