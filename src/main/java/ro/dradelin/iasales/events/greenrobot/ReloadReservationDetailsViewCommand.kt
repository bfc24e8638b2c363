/*
 * Carries only the typed IntId of a reservation, not the Reservation object itself.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.reservation.Reservation

class ReloadReservationDetailsViewCommand(val reservationId: IntId<Reservation>)
