/*
 * Holds a task type with a nullable id and a name, which toString returns as its display text.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature
class TaskType : Serializable {
    var id: IntId<TaskType>? = null
    var name: String = ""

    override fun toString(): String {
        return name
    }
}
