/*
 * Describes a worksite filter interval identified by a string type, with a display name that
 * toString returns.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.Nomenclature
import ro.dradelin.iasales.model.StringId

@Nomenclature
class WorksiteFilterInterval : Serializable {
    var name = ""
    var type: StringId<WorksiteFilterInterval>? = null

    constructor()

    constructor(type: StringId<WorksiteFilterInterval>) {
        this.type = type
    }

    override fun toString() = name

    companion object {
        /**
         * Built with only a type, so its name keeps the default until one is assigned.
         */
        val LastThreeMonths = WorksiteFilterInterval(StringId("lastthreemonths"))
    }
}
