/*
 * Holds an offer status as an id and a name. Equality depends only on id, so any status with id 1
 * equals launched, whatever its name.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature
class OfferStatus : Serializable {
    var id: IntId<OfferStatus>? = null
    var name: String = ""

    constructor()

    constructor(id: IntId<OfferStatus>, name: String) {
        this.id = id
        this.name = name
    }

    /**
     * Two statuses whose ids are both null count as equal. hashCode maps a null id to 0 to match
     * that.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? OfferStatus)?.id == id
    }

    override fun hashCode(): Int {
        return id?.value ?: 0
    }

    override fun toString(): String {
        return name
    }

    companion object {
        val launched = OfferStatus(IntId(1), "Launched")
        val lostRentalPrice = OfferStatus(IntId(6), "Lost / Rental Price")
    }
}
