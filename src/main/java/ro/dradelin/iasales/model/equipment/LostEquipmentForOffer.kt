/*
 * Describes one equipment item for an offer, built empty or from an EquipmentRealModel with a
 * quantity of one. Its identity for equals and hashCode comes from the real model id first, then
 * the id, then a random hash.
 */
package ro.dradelin.iasales.model.equipment

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.Supplier
import ro.dradelin.iasales.model.Timestamp

class LostEquipmentForOffer() : Equipment<LostEquipmentForOffer> {

    override var id: IntId<LostEquipmentForOffer>? = null
    var pricePerDayInEuro: Float = 0f
    var supplierId: IntId<Supplier>? = null
    override var name: String = ""
    var supplierName: String = ""
    var startDate: Timestamp = Timestamp.nil
    var endDate: Timestamp = Timestamp.nil
    var hash: StringId<LostEquipmentForOffer>? = StringId.newRandomUUID()
    var realModelId: IntId<EquipmentRealModel>? = null

    var equipmentQuantity: Int = 0

    /**
     * Copies only the model's name and id. The other fields keep their defaults, and the quantity
     * starts at one.
     */
    constructor(realModel: EquipmentRealModel) : this() {
        this.name = realModel.name
        this.realModelId = realModel.id
        this.equipmentQuantity = 1
    }

    /**
     * Compares by the first key that both objects have: real model id, then id. If neither pair is
     * present, it falls back to hash. Objects of any other type are never equal.
     */
    infix override fun equals(other: Any?): Boolean {
        val myRealModelId = realModelId

        return if (other is LostEquipmentForOffer) {
            when {
                myRealModelId != null && other.realModelId != null -> other.realModelId == myRealModelId
                this.id != null && other.id != null -> other.id == this.id
                else -> other.hash == this.hash
            }
        } else {
            false
        }
    }

    /**
     * Uses the real model id's value when present. Otherwise it uses the hash string's hash code,
     * or 0 when neither exists.
     */
    override fun hashCode(): Int = realModelId?.value ?: hash?.value?.hashCode() ?: 0
}
