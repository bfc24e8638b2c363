/*
 * Holds a subdomain entry linked to its parent WorksiteDomain through domainId. toString returns
 * only the name, and equality stays by identity.
 */
package ro.dradelin.iasales.model.worksite

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature class WorksiteSubdomain : Serializable {
    var domainId: IntId<WorksiteDomain>? = null
    var id: IntId<WorksiteSubdomain>? = null
    var name = ""

    override fun toString(): String {
        return name
    }
}
