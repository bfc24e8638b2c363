/*
 * Adds availability data to an equipment series: reservation, repair and order descriptions,
 * status, hard-down flag and the latest ISCIR status. canBeReserved combines the reservation, the
 * status and the hard-down flag into a single yes-or-no answer.
 */
package ro.dradelin.iasales.model.equipment

import com.google.gson.annotations.SerializedName

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.nomen.EquipmentAvailabilityStatus
import ro.dradelin.iasales.model.reservation.Reservation

open class EquipmentSeriesWithAvailability: EquipmentSeries {
    var realModelId: IntId<EquipmentRealModel>? = null
    var workingHours = 0f
    var manufactureDate = Timestamp.nil
    var reservationId: IntId<Reservation>? = null
    var reservationDescription = ""
    var repairDescription = ""
    var orderDescription = ""
    /**
     * Gson reads and writes this field under the JSON key "status".
     */
    @SerializedName("status")
    var availabilityStatus = EquipmentAvailabilityStatus.Liber
    var distanceToProject: String? = null
    var isFunctional = false
    var referenceModelId: IntId<EquipmentReferenceModel>? = null
    var hasHardDown = false
    var latestIscirStatus: EquipmentISCIRStatus = EquipmentISCIRStatus.Available

    constructor(): super()

    /**
     * The super copy brings over id and name. Every field of this class is copied here, but
     * latitude, longitude, location and isSelected from the parent keep their defaults.
     */
    constructor(another: EquipmentSeriesWithAvailability): super(another) {
        this.workingHours = another.workingHours
        this.manufactureDate = another.manufactureDate
        this.hasHardDown = another.hasHardDown
        this.reservationId = another.reservationId
        this.reservationDescription = another.reservationDescription
        this.repairDescription = another.repairDescription
        this.orderDescription = another.orderDescription
        this.isFunctional = another.isFunctional
        this.realModelId = another.realModelId
        this.referenceModelId = another.referenceModelId
        this.availabilityStatus = another.availabilityStatus
        this.distanceToProject = another.distanceToProject
        this.latestIscirStatus = another.latestIscirStatus
    }

    /**
     * Any non-null reservationId gives false. With no reservation, a status that cannot be
     * reserved still gives true when hasHardDown is set. A reservable status gives true whatever
     * hasHardDown is.
     */
    fun canBeReserved(): Boolean {
        return this.reservationId == null && (this.availabilityStatus.canEquipmentBeReserved() || this.hasHardDown)
    }
}
