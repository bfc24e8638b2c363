/*
 * Holds a stage nomenclature entry whose equality rests on id alone, so two stages with the same
 * id but different names are equal. hashCode uses the id's value, and a null id hashes to 0.
 */
package ro.dradelin.iasales.model.worksite

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature class WorksiteStage: Serializable {

    var id: IntId<WorksiteStage>? = null
    var name = ""

    override fun equals(other: Any?): Boolean {
        return (other as? WorksiteStage)?.id == id
    }

    override fun hashCode(): Int {
        return id?.value ?: 0
    }

    override fun toString(): String {
        return name
    }
}
