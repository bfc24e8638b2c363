/*
 * Holds the offer-search criteria: a date-time interval, built by DailyDateTimeInterval.today() at
 * construction when none is given, plus optional typed ids for client, status, contact mode and
 * both equipment models.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable

import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.api.gson.adapters.JsonAliasProvider
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.model.nomen.ContactMode
import ro.dradelin.iasales.model.nomen.OfferStatus

data class OffersFilter(
        val dateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today(),
        val clientId: IntId<Client>? = null,
        val statusId: IntId<OfferStatus>? = null,
        val contactModeId: IntId<ContactMode>? = null,
        val realModelId: IntId<EquipmentRealModel>? = null,
        val referenceModelId: IntId<EquipmentReferenceModel>? = null
) : Serializable {
    /**
     * dateBegin and dateEnd come from the interval's endpoints via toTimestamp and
     * JsonAliasProvider; being body properties, they stay out of equals, hashCode, toString and
     * copy.
     */
    val dateBegin = JsonAliasProvider.from(this) { it.dateTimeInterval.fromDateTime.toTimestamp() }
    val dateEnd = JsonAliasProvider.from(this) { it.dateTimeInterval.toDateTime.toTimestamp() }
}
