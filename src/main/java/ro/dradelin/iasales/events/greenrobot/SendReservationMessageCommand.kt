/*
 * Pairs a reservation's typed IntId with non-null message text, and both fields are fixed when the
 * object is built.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.reservation.Reservation

class SendReservationMessageCommand(
    val reservationId: IntId<Reservation>,
    val message: String
)
