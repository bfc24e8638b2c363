/*
 * Describes a reference equipment model by id and name, with optional spp amounts. Identity
 * depends only on the id, so names and amounts are ignored in comparisons.
 */
package ro.dradelin.iasales.model.equipment

import ro.dradelin.iasales.model.IntId

class EquipmentReferenceModel(): Equipment<EquipmentReferenceModel> {
    override var id: IntId<EquipmentReferenceModel>? = null
    override var name = ""
    var sppMaximumDeductible: Float? = null
    var sppWaiverFee: Float? = null

    /**
     * Copies only id and name. sppMaximumDeductible and sppWaiverFee stay null.
     */
    constructor(another: EquipmentReferenceModel): this() {
        this.id = another.id
        this.name = another.name
    }

    constructor(id: IntId<EquipmentReferenceModel>, name: String): this() {
        this.id = id
        this.name = name
    }

    /**
     * Any two instances with null ids compare equal. hashCode then returns 0 for each.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? EquipmentReferenceModel)?.id == id
    }

    override fun hashCode(): Int {
        return id?.value ?: 0
    }
}
