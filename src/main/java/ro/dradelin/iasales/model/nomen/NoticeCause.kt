/*
 * Serializable nomenclature entry for a notice cause, with a nullable id and a name that serves as
 * its text.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature
class NoticeCause : Serializable {
    var id: IntId<NoticeCause>? = null
    var name = ""

    override fun toString() = name
}
