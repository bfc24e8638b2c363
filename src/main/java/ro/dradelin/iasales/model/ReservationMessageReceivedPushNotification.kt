/*
 * Type 4 in PushNotification.parse; it carries only the id of the reservation that received a
 * message.
 */
package ro.dradelin.iasales.model

import ro.dradelin.iasales.model.reservation.Reservation

class ReservationMessageReceivedPushNotification(val reservationId: IntId<Reservation>) : PushNotification()
