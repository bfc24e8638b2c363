package ro.dradelin.iasales.events.activityresult

import ro.dradelin.iasales.model.reservation.Reservation

/**
 * The list is kept as given, so it may be empty.
 */
class OnReservationsChosenEvent(val reservations: List<Reservation>)
