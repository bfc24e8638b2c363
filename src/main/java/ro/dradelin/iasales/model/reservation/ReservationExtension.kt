/*
 * Holds a request to change a reservation's dates. It keeps the original and the new start and
 * end, plus contract, loading, delivery, service-ready and cancellation dates, a reason, an
 * approval status and who created it.
 */
package ro.dradelin.iasales.model.reservation

import java.io.Serializable
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.User

class ReservationExtension() : Serializable {
    var id: IntId<ReservationExtension>? = null
    var reservationId: IntId<Reservation>? = null
    /**
     * Every timestamp starts as Timestamp.nil and every id starts as null, so a new instance has
     * no dates or ids until they are assigned.
     */
    var originalDateStart: Timestamp = Timestamp.nil
    var originalDateEnd: Timestamp = Timestamp.nil
    var dateStart: Timestamp = Timestamp.nil
    var dateEnd: Timestamp = Timestamp.nil
    var cancellationDate: Timestamp = Timestamp.nil
    var contractDateStart: Timestamp = Timestamp.nil
    var contractDateEnd: Timestamp = Timestamp.nil
    var loadingDate: Timestamp = Timestamp.nil
    var deliveryDate: Timestamp = Timestamp.nil
    var serviceReadyDate: Timestamp = Timestamp.nil
    var reason: String = ""
    /**
     * New instances count as Pending until a status is assigned.
     */
    var status: ReservationExtensionStatus = ReservationExtensionStatus.Pending
    var createdByName: String = ""
    var createdById: IntId<User>? = null
    var createdOn: Timestamp = Timestamp.nil
}
