/*
 * Carries one message on a reservation: its direction, text, read flag, creation time and author
 * name.
 */
package ro.dradelin.iasales.model.reservation

import java.io.Serializable
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp

class ReservationMessage() : Serializable {
    var id: IntId<ReservationMessage>? = null
    var type: ReservationMessageType = ReservationMessageType.FromServiceManager
    var message: String = ""
    /**
     * New instances count as read and as coming from the service manager.
     */
    var isRead: Boolean = true
    var createdAt: Timestamp = Timestamp.nil
    var createdBy: String = ""
}
