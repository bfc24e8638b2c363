/*
 * Builds a backoffice task about a reservation. Notes and due date are filled in first, then
 * withReservation binds the client and reservation ids.
 */
package ro.dradelin.iasales.model.task

import java.io.Serializable
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.reservation.Reservation

class BackofficeTaskForReservation() : Serializable {
    var notes: String = ""
    var dueDate: Timestamp = Timestamp.nil
    var clientId: IntId<Client>? = null
    var reservationId: IntId<Reservation>? = null

    /**
     * Returns a new instance and leaves this one untouched, so one template can be bound to
     * several reservations. Only notes and dueDate are carried over, and any ids set here are
     * replaced by the reservation's own ids.
     */
    fun withReservation(reservation: Reservation): BackofficeTaskForReservation {
        val copy = BackofficeTaskForReservation()
        copy.notes = notes
        copy.dueDate = dueDate

        copy.clientId = reservation.clientId
        copy.reservationId = reservation.id

        return copy
    }
}
