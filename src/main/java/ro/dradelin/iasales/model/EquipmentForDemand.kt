/*
 * One equipment line of a demand, holding location, pricing, transport and period data. Identity
 * is decided by real model first, then id, then a random hash.
 */
package ro.dradelin.iasales.model

import com.google.gson.annotations.SerializedName

import ro.dradelin.iasales.model.equipment.Equipment
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.model.nomen.Currency
import ro.dradelin.iasales.model.nomen.OfferPeriodType
import ro.dradelin.iasales.model.nomen.TransportType

class EquipmentForDemand: Equipment<EquipmentForDemand> {
    var address: String? = null
    override var id: IntId<EquipmentForDemand>? = null
    var lat: Double? = null
    var lng: Double? = null
    var number_of_periods: Int = 0
    /**
     * Gson reads and writes this under the JSON key price_eur rather than the property name.
     */
    @SerializedName("price_eur")
    var price_in_eur: Float = 0.0f
    var real_model_id: IntId<EquipmentRealModel>? = null
    var transport_price: Float = 0.0f
    var transport_price_currency: StringId<Currency>? = null
    var transport_type_id: IntId<TransportType>? = null
    override var name: String = ""
    var quantity: Int = 1
    /**
     * Gson maps this property to the JSON key period_id.
     */
    @SerializedName("period_id")
    var period_type: OfferPeriodType = OfferPeriodType.Day
    var transport_type_name: String = ""
    var demandedStartDate: Timestamp = Timestamp.nil
    /**
     * Each new instance gets a random UUID, so an item with no id and no model still has its own
     * identity.
     */
    var hash: StringId<LostEquipmentForOffer>? = StringId.newRandomUUID()

    override fun equals(other: Any?): Boolean {
        when (other) {
            is EquipmentForDemand -> {
                // A field is compared only when both sides have it; if either real model is null,
                // the check falls through to id, then to hash.
                if (this.real_model_id != null && other.real_model_id != null) {
                    return other.real_model_id == this.real_model_id
                }
                if (this.id != null && other.id != null) {
                    return other.id == this.id
                }
                // Reached when no model or id pair is complete; two items whose hashes are both
                // null compare equal.
                return other.hash == this.hash
            }

            else -> return false
        }
    }

    /**
     * Uses real_model_id when set, otherwise id, otherwise the hash string, and 0 when all are
     * null.
     */
    override fun hashCode(): Int {
        return when (real_model_id) {
            null -> id?.value ?: hash?.value?.hashCode() ?: 0
            else -> real_model_id!!.value
        }
    }
}
