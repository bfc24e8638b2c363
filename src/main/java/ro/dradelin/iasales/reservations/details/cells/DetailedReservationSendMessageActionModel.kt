package ro.dradelin.iasales.reservations.details.cells

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.reservation.Reservation

/**
 * Model of the reply cell that follows the last message; it carries the reservation the reply
 * goes to.
 */
class DetailedReservationSendMessageActionModel(val reservationId: IntId<Reservation>)
