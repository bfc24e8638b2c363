/*
 * Holds criteria for selecting equipment promoted links: an optional reference model id, an
 * ownership flag, a date-time interval and an optional occupancy cap, plus start and end timestamp
 * aliases built from the interval's bounds.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable

import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.api.gson.adapters.JsonAliasProvider
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.model.toTimestamp

/**
 * Defaults pick today's links made by the logged-in user; the aliases sit in the body, so equals,
 * hashCode and toString skip them, and copy rebuilds them for the new instance.
 */
data class EquipmentPromotedLinkFilter(
    val equipmentReferenceModelId: IntId<EquipmentReferenceModel>? = null,
    val onlyLinksCreatedByLoggedInUser: Boolean = true,
    val dateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today(),
    val maxOccupiedLevel: Float? = null
) : Serializable {
    //expose the interval bounds as timestamp aliases when serialized
    val startDate : JsonAliasProvider<EquipmentPromotedLinkFilter, Timestamp> =
        JsonAliasProvider.from(this) { it.dateTimeInterval.fromDateTime.toTimestamp() }
    val endDate : JsonAliasProvider<EquipmentPromotedLinkFilter, Timestamp> =
        JsonAliasProvider.from(this) { it.dateTimeInterval.toDateTime.toTimestamp() }
}
