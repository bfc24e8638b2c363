/*
 * Models a timekeeping claim category: a display name, an optional string id and three requirement
 * flags, with two predefined categories in the companion object.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.Nomenclature
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.toStringId

@Nomenclature
class TimekeepingClaimCategory : Serializable {
    var name = ""
    var id: StringId<TimekeepingClaimCategory>? = null
    var isAttachmentRequired = false
    var isTimeRequired = false
    var canSubstituteEmployeeBeChosen = false

    constructor()

    constructor(id: StringId<TimekeepingClaimCategory>, name: String) {
        this.id = id
        this.name = name
    }

    /**
     * Only id decides equality, so name and flags are ignored; hashCode uses the same id, or 0
     * when it is absent, keeping the two consistent.
     */
    override fun equals(other: Any?) = (other as? TimekeepingClaimCategory)?.id == id

    override fun hashCode() = id?.hashCode() ?: 0

    override fun toString() = name

    companion object {
        val OrdinDeDeplasareLocal = TimekeepingClaimCategory("ODL".toStringId()!!, "Ordin de deplasare local")
        val OrdinDeDeplasareInAfaraLocalitatii = TimekeepingClaimCategory("OD-AL".toStringId()!!, "Ordin de deplasare in afara localitatii")
    }
}
