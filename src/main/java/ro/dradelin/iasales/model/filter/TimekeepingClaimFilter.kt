/*
 * Holds the criteria for querying timekeeping claims: just a date-time interval, which defaults to
 * today.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable

import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval

data class TimekeepingClaimFilter(
   val dateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today()
) : Serializable
