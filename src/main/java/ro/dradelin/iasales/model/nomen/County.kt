/*
 * Serializable nomenclature entry for a county, holding an id, a name and its country's code; it
 * prints as its name.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature
import ro.dradelin.iasales.model.StringId

@Nomenclature
class County() : Serializable {
    /**
     * The secondary constructor does not set this, so it stays null unless assigned.
     */
    var cod_tara: StringId<Country>? = null
    var id: IntId<County>? = null
    var nume: String = ""

    constructor(id: IntId<County>, name: String) : this() {
        this.id = id
        this.nume = name
    }

    override fun toString() = nume
}
