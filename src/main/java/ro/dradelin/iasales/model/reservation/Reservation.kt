/*
 * Holds one reservation as a mutable, serializable record: client, project, user, billing type,
 * dates, the reserved equipment list, its current status and status history, and messages. Lists
 * default to empty and dates to Timestamp.nil, and the derived status reads only isCanceled.
 */
package ro.dradelin.iasales.model.reservation

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.User
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.nomen.ReservationStatus
import ro.dradelin.iasales.model.nomen.TariffType

class Reservation : Serializable {
    var billingType: IntId<TariffType>? = null
    var clientId: IntId<Client>? = null
    var currentEquipmentStatus: ReservationEquipmentStatus? = null
    var id: IntId<Reservation>? = null
    var isCanceled = false
    var isSelected = false
    var project: Project? = null
    var projectId: IntId<Project>? = null
    var user: User? = null
    var equipments = listOf<EquipmentForReservation>()
    var dateBegin = Timestamp.nil
    var dateEnd = Timestamp.nil
    var cancelationDate = Timestamp.nil
    var billingTypeName = ""
    var equipmentStatusHistory = listOf<ReservationEquipmentStatus>()
    var messages = listOf<ReservationMessage>()
    var clientName = ""

    /**
     * Recomputed on every read: isCanceled true gives ReservationStatus.Canceled, false gives
     * Active; cancelationDate plays no part.
     */
    val status get() = if (isCanceled) ReservationStatus.Canceled else ReservationStatus.Active
}
