/*
 * Carries only the typed id of the reservation, not the reservation itself.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.reservation.Reservation

class CancelReservationCommand(val reservationId: IntId<Reservation>)
