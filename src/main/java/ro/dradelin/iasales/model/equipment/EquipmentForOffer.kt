package ro.dradelin.iasales.model.equipment

import com.google.gson.annotations.SerializedName

import ro.dradelin.iasales.model.EquipmentForDemand
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.nomen.Currency
import ro.dradelin.iasales.model.nomen.OfferPeriodType
import ro.dradelin.iasales.model.nomen.TransportType

class EquipmentForOffer : Equipment<EquipmentForOffer> {
    override var id: IntId<EquipmentForOffer>? = null
    var real_model_id: IntId<EquipmentRealModel>? = null
    override var name = ""
    var quantity = 1
    var transport_type_id: IntId<TransportType>? = null
    var transport_type_name = ""
    var transport_price = 0f
    var transport_price_currency: StringId<Currency>? = null
    var offeredStartDate: Timestamp = Timestamp.nil
    var demandedEquipment: EquipmentForDemand = EquipmentForDemand()

    /**
     * The wire key is "price_eur".
     */
    @SerializedName("price_eur")
    var price_in_eur = 0f
    var number_of_periods = 0
    /**
     * The wire key is "period_id".
     */
    @SerializedName("period_id")
    var period_type: OfferPeriodType = OfferPeriodType.Day

    var sppMaximumDeductible: Float? = null
    var sppWaiverFee: Float? = null

    var other_details = ""

    /**
     * Random per new instance, so offers with neither a real model id nor an id are equal only
     * when they share this value.
     */
    var hash: StringId<LostEquipmentForOffer>? = StringId.newRandomUUID()

    /**
     * Constant, because equals may match two offers through different keys (real model id, id
     * or hash), so no single key can be hashed without breaking the equals contract.
     */
    override fun hashCode() = 0

    // Compares by real model id when both have one, else by id when both have one, else by hash
    override fun equals(other: Any?) = if (other is EquipmentForOffer)
        /**
         * Two present real model ids that differ give false at once; only a missing id on either
         * side falls through to the next key.
         */
        real_model_id?.let { mine -> other.real_model_id?.let { it == mine } }
                ?: id?.let { mine -> other.id?.let { it == mine } }
                ?: (other.hash == hash)
    else false
}
