/*
 * Captures editable reservation fields, copying client, project, cancellation and billing values
 * from the reservation and contract, delivery, loading, service and note values from its first
 * equipment. Each property is read once at construction, so reassigning the reservation's
 * properties afterwards does not update these.
 */
package ro.dradelin.iasales.model.reservation

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.nomen.TariffType

class ReservationDataChange(val reservation: Reservation) : Serializable {
    /**
     * Requires a reservation with a non-null id and at least one equipment; otherwise construction
     * throws.
     */
    val reservationId = reservation.id!!
    val equipment = reservation.equipments.first()

    var clientId: IntId<Client>? = reservation.clientId
    var clientName = reservation.clientName
    var projectId: IntId<Project>? = reservation.projectId
    var project: Project? = reservation.project
    var cancellationDate = reservation.cancelationDate
    var billingType: IntId<TariffType>? = reservation.billingType
    var billingTypeName = reservation.billingTypeName

    var estimatedTariff = equipment.estimatedTariff
    var contractStartDate = equipment.contractStartDate
    var contractEndDate = equipment.contractEndDate
    var deliveryDate = equipment.livrareDate
    var loadingDate = equipment.incarcareDate
    var serviceReadyDate = equipment.serviceCompletedDate
    var notes = equipment.notes
}
