/*
 * Holds the criteria for querying tasks: a date-time interval defaulting to today and two flags
 * for tasks created by or assigned to the user.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable

import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.api.gson.adapters.JsonAliasProvider
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.toTimestamp

/**
 * Only constructor parameters take part in equals, hashCode and copy; each copy rebuilds the body
 * properties from the new instance.
 */
data class TasksFilter(
   val dateTimeInterval: DateTimeInterval = DailyDateTimeInterval.today(),
   val shouldFetchTasksCreatedByUser: Boolean = false,
   val shouldFetchTasksAssignedToUser: Boolean = false
) : Serializable {
   // Interval bounds exposed as timestamps for JSON serialization
   val startDate: JsonAliasProvider<TasksFilter, Timestamp> = JsonAliasProvider.from(this) { dateTimeInterval.fromDateTime.toTimestamp() }
   /**
    * Converts the interval's end, where startDate converts its start.
    */
   val stopDate: JsonAliasProvider<TasksFilter, Timestamp> = JsonAliasProvider.from(this) { dateTimeInterval.toDateTime.toTimestamp() }
}
