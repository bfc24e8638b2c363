/*
 * Serializable nomenclature entry for a currency that is identified only by its name.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.Nomenclature
import ro.dradelin.iasales.model.StringId

@Nomenclature
class Currency() : Serializable {
    var name: StringId<Currency>? = null

    constructor(name: StringId<Currency>) : this() {
        this.name = name
    }

    override fun toString(): String {
        // A null name prints as an empty string.
        return name?.value ?: ""
    }
}
