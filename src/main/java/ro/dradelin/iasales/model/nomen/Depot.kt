/*
 * Serializable nomenclature entry for a depot, holding an id and a name, and printed as its name.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature
class Depot() : Serializable {
    /**
     * Stays null until the secondary constructor or a caller sets it.
     */
    var id: IntId<Depot>? = null
    var name: String = ""

    constructor(id: IntId<Depot>, name: String) : this() {
        this.id = id
        this.name = name
    }

    override fun toString(): String {
        return name
    }
}
