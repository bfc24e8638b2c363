/*
 * Holds a rental price suggestion. One side is the request: client, equipment model, pickup and
 * drop-off times, billing days and quantity. The other side is the returned prices. The
 * SerializedName annotations map fields to their JSON names. The secondary constructor fills the
 * request side from one reserved equipment item.
 */
package ro.dradelin.iasales.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.nomen.PricemoovSuggestionCurrency

class PricemoovSuggestion() : Serializable {
    /**
     * The five price fields have private setters, so outside code can only read them; they get
     * their values when Gson deserializes the object.
     */
    var monthlyPrice = 0.0
        private set
    var weeklyPrice = 0.0
        private set
    var dailyPrice = 0.0
        private set
    var bidPrice = 0.0
        private set
    var companyTargetTotalPrice = 0.0
        private set

    @SerializedName("clientCode") var clientId: IntId<Client>? = null
    @SerializedName("pickupDateTime") var startDateTime: Timestamp = Timestamp.nil
    @SerializedName("dropOffDateTime") var endDateTime: Timestamp = Timestamp.nil
    @SerializedName("referenceModelName") var equipmentReferenceModelName = ""
    var currency = PricemoovSuggestionCurrency.EUR
    var clientName = ""
    var equipmentRealModelId: IntId<EquipmentRealModel>? = null
    @SerializedName("billingDuration") var billingDurationInDays: Int = 0
    @SerializedName("quantity") var equipmentQuantity: Int = 0

    constructor(equipmentForReservation: EquipmentForReservation) : this() {
        equipmentRealModelId = equipmentForReservation.realModelId
        equipmentReferenceModelName = equipmentForReservation.name
        startDateTime = equipmentForReservation.contractStartDate.atBeginningOfDay()
        endDateTime = equipmentForReservation.contractEndDate.atEndOfDay()
        // One second is added to the end-of-day timestamp before subtracting the start, so whole
        // calendar days count in full rather than falling one second short.
        billingDurationInDays = endDateTime
            .plus(1.second)
            .minus(startDateTime)
            .numberOfDays
        // Each suggestion built from a reservation item prices exactly one unit.
        equipmentQuantity = 1
    }
}
