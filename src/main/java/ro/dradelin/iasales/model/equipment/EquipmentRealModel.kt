/*
 * Describes a real equipment model by id and name, with two optional spp amounts. Equality and
 * hashing use only the id.
 */
package ro.dradelin.iasales.model.equipment

import ro.dradelin.iasales.model.IntId

class EquipmentRealModel(): Equipment<EquipmentRealModel> {
    override var id: IntId<EquipmentRealModel>? = null
    override var name = ""
    var sppMaximumDeductible: Float? = null
    var sppWaiverFee: Float? = null

    /**
     * Copies only id and name. Both spp fields stay null.
     */
    constructor(another: EquipmentRealModel): this() {
        this.id = another.id
        this.name = another.name
    }

    constructor(id: IntId<EquipmentRealModel>, name: String): this() {
        this.id = id
        this.name = name
    }

    /**
     * Two instances with null ids are equal, and both hash to 0.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? EquipmentRealModel)?.id == id
    }

    override fun hashCode(): Int {
        return id?.value ?: 0
    }
}
