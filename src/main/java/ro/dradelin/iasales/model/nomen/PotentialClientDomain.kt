/*
 * Holds a client domain that is identified only by its name, wrapped in a StringId. toString
 * unwraps the name and gives an empty string when it is unset.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.Nomenclature
import ro.dradelin.iasales.model.StringId

@Nomenclature
class PotentialClientDomain : Serializable {
    var name: StringId<PotentialClientDomain>? = null

    override fun toString(): String {
        return name?.value ?: ""
    }
}
