/*
 * Holds a tariff type as an id and a name, and displays it by its name. The two-argument
 * constructor sets both fields; the empty one leaves id null and name blank.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature
class TariffType : Serializable {
    var id: IntId<TariffType>? = null
    var name: String = ""

    constructor()

    constructor(id: IntId<TariffType>, name: String) {
        this.id = id
        this.name = name
    }

    override fun toString(): String {
        return name
    }
}
