/*
 * Serializable nomenclature entry for a contact mode, with an id, an optional group and a name,
 * plus three predefined modes in the companion object.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature
class ContactMode() : Serializable {
    var id: IntId<ContactMode>? = null
    var group: String = ""
    var name: String = ""

    constructor(id: IntId<ContactMode>, name: String) : this() {
        this.id = id
        this.name = name
    }

    /**
     * With a group, the group's first letter is uppercased and joined to the name, so group
     * "active" and name "Phone" give "Active - Phone"; a blank group yields the name alone.
     */
    override fun toString() =
        if (group.isBlank())
            name
        else group.first().uppercase() + group.substring(1) + " - " + name

    companion object {
        /**
         * These entries leave the group empty, so toString returns the name exactly as given here.
         */
        val Phone = ContactMode(IntId(4), "Active - Phone")
        val FaceToFaceAtOffice = ContactMode(IntId(3), "Active - F2F Office")
        val FaceToFaceOnSite = ContactMode(IntId(2), "Active - F2F Site")
    }
}
