/*
 * Describes an equipment-with-FDR query over a date interval that defaults to today, optionally
 * limited to items without tasks. date_from and date_to derive their Timestamps from that
 * interval, and fromLast30Days builds a wider interval.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable
import ro.valrivio.timelineviewv2.model.CustomDateTimeInterval
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.api.gson.adapters.JsonAliasProvider
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.toTimestamp

data class EquipmentWithFDRFilter(val dateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today(), val shouldFetchOnlyWithoutTasks: Boolean = false): Serializable {

    /**
     * The lambda derives the bound from the constructor's dateTimeInterval.
     */
    val date_from: JsonAliasProvider<EquipmentWithFDRFilter, Timestamp> = JsonAliasProvider.from(this) {
        dateTimeInterval.fromDateTime.toTimestamp()
    }

    val date_to: JsonAliasProvider<EquipmentWithFDRFilter, Timestamp> = JsonAliasProvider.from(this) {
        dateTimeInterval.toDateTime.toTimestamp()
    }

    /**
     * Returns a new filter and leaves the receiver unchanged, keeping the same interval.
     */
    fun onlyWithoutTasks(): EquipmentWithFDRFilter {
        return copy(shouldFetchOnlyWithoutTasks = true)
    }

    companion object {

        @JvmStatic
        fun fromLast30Days(): EquipmentWithFDRFilter {
            // The range starts at today's interval shifted by -30 and ends at the end of today, so
            // all of today is included.
            val dateTimeInterval = CustomDateTimeInterval(DailyDateTimeInterval.today().getShiftedDateTimeInterval(-30L).fromDateTime, DailyDateTimeInterval.today().toDateTime)
            return EquipmentWithFDRFilter(dateTimeInterval)
        }
    }
}
