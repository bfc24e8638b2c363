/*
 * Holds only a date-time interval, defaulting to DailyDateTimeInterval.today() at construction.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable

import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval

data class PhoneCallsFilter(val dateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today()) : Serializable
