/*
 * Holds a domain nomenclature entry, and toString returns only its name. Equality is not
 * overridden, so two instances with the same id are still unequal.
 */
package ro.dradelin.iasales.model.worksite

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature class WorksiteDomain : Serializable {
    var id: IntId<WorksiteDomain>? = null
    var name = ""

    override fun toString(): String {
        return name
    }
}
