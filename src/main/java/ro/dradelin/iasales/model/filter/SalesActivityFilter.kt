/*
 * Holds the criteria for querying sales activities: a date-time interval defaulting to today, a
 * location-fetch flag and an optional activity id to exclude.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable

import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity

data class SalesActivityFilter(
   val dateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today(),
   val shouldFetchLocations: Boolean = false,
   val excludedId: IntId<SalesActivity>? = null
) : Serializable
