/*
 * Holds a sending methodology as an id and a name, and displays it by its name. The companion's
 * email instance is a fixed entry with id 4.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature
class OfferSendingMethodology : Serializable {
    var id: IntId<OfferSendingMethodology>? = null
    var name: String = ""

    /**
     * Leaves id null and name empty until they are assigned.
     */
    constructor()

    constructor(id: IntId<OfferSendingMethodology>, name: String) {
        this.id = id
        this.name = name
    }

    override fun toString(): String {
        return name
    }

    companion object {
        val email = OfferSendingMethodology(IntId(4), "Email")
    }
}
