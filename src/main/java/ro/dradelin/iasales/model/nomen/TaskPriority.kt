/*
 * Holds a task priority with a nullable id and a name, which toString returns as its display text.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature
class TaskPriority : Serializable {
    var id: IntId<TaskPriority>? = null
    var name: String = ""

    override fun toString(): String {
        return name
    }
}
