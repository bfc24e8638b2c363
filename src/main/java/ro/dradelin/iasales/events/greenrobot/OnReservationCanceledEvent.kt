/*
 * Pairs the canceled reservation's typed id with its cancelation timestamp, both read-only and set
 * once.
 */
package ro.dradelin.iasales.events.greenrobot

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.reservation.Reservation

class OnReservationCanceledEvent(val reservationId: IntId<Reservation>, val cancelationDate: Timestamp)
