package ro.dradelin.iasales.fon.model.filters

import java.io.Serializable
import java.time.ZonedDateTime

import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.valrivio.timelineviewv2.model.InfiniteDateTimeInterval
import ro.dradelin.iasales.fon.model.Client
import ro.dradelin.iasales.fon.model.IntId

/**
 * Represents a filter used to display FON entries.
 * @property dateTimeInterval the interval the returned fon entries must be part of.
 */
data class FONFilter(
    val dateTimeInterval: DateTimeInterval = InfiniteDateTimeInterval(),
    val clientId: IntId<Client>? = null
) : Serializable {
    /**
     * Read from the interval once at construction; declared outside the primary constructor, these
     * are left out of equals, hashCode and toString.
     */
    val fromDateTime: ZonedDateTime = dateTimeInterval.fromDateTime
    val toDateTime: ZonedDateTime = dateTimeInterval.toDateTime
}
