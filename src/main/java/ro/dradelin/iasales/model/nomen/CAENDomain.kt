/*
 * Serializable nomenclature entry that pairs a nullable code with a name.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.Nomenclature
import ro.dradelin.iasales.model.StringId

@Nomenclature
class CAENDomain : Serializable {
    var code: StringId<CAENDomain>? = null
    var name = ""

    /**
     * When the code is null, the result reads "[null] name".
     */
    override fun toString() = "[${code}] $name"
}
