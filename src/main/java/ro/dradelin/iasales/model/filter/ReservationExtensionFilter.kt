/*
 * Holds a date-time interval and an optional reservation id for filtering reservation extensions;
 * the interval defaults to an InfiniteDateTimeInterval.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.valrivio.timelineviewv2.model.InfiniteDateTimeInterval
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.reservation.Reservation

data class ReservationExtensionFilter(
    val dateTimeInterval: DateTimeInterval = InfiniteDateTimeInterval(),
    val reservationId: IntId<Reservation>? = null
) : Serializable
