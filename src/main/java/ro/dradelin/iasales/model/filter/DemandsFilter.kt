/*
 * Holds the criteria for a demands query, with optional client, contact mode and equipment model
 * ids, and derives begin and end values from its date interval.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.api.gson.adapters.JsonAliasProvider
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.model.nomen.ContactMode
import ro.dradelin.iasales.model.toTimestamp

/**
 * Every parameter has a default, so DemandsFilter() gives today's interval, null ids and the
 * offer-date flag off.
 */
data class DemandsFilter(
    val dateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today(),
    val clientId: IntId<Client>? = null,
    val contactModeId: IntId<ContactMode>? = null,
    val realModelId: IntId<EquipmentRealModel>? = null,
    val referenceModelId: IntId<EquipmentReferenceModel>? = null,
    val shouldFetchOnlyWithoutOfferDate: Boolean = false,
) : Serializable {

    /**
     * Body properties, so copy reruns the constructor and recomputes them from the new interval.
     */
    val dateBegin =
        JsonAliasProvider.from(this) { it.dateTimeInterval.fromDateTime.toTimestamp() }

    val dateEnd =
        JsonAliasProvider.from(this) { it.dateTimeInterval.toDateTime.toTimestamp() }

}
