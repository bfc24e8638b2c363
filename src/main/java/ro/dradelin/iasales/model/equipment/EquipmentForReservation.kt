/*
 * Reservation entry on top of EquipmentSeriesWithAvailability that adds an estimated tariff,
 * contract dates, livrareDate, incarcareDate and serviceCompletedDate timestamps, and notes. Both
 * constructors hand off to the parent, and clone makes a detached copy.
 */
package ro.dradelin.iasales.model.equipment

import com.google.gson.annotations.SerializedName

import ro.dradelin.iasales.api.gson.GsonFactory
import ro.dradelin.iasales.model.Timestamp

class EquipmentForReservation : EquipmentSeriesWithAvailability {
    var estimatedTariff = 0.00
    /**
     * Gson reads these two dates from the JSON keys contractStart and contractEnd.
     */
    @SerializedName("contractStart")
    var contractStartDate: Timestamp = Timestamp.nil
    @SerializedName("contractEnd")
    var contractEndDate: Timestamp = Timestamp.nil

    var livrareDate: Timestamp = Timestamp.nil
    var incarcareDate: Timestamp = Timestamp.nil
    var serviceCompletedDate: Timestamp = Timestamp.nil
    var notes: String = ""

    constructor() : super()

    constructor(another: EquipmentSeriesWithAvailability) : super(another)

    // Deep copy through a JSON round trip
    fun clone(): EquipmentForReservation {
        // Serializing and parsing back builds new nested objects, so editing the copy leaves this
        // instance unchanged.
        return GsonFactory.gson.fromJson(
            GsonFactory.gson.toJson(this),
            EquipmentForReservation::class.java
        )
    }
}
