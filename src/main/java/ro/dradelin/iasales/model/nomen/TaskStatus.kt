/*
 * Holds a task status as an id and a name, and displays it by its name. The companion's started
 * instance uses id 0.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature
class TaskStatus : Serializable {
    var id: IntId<TaskStatus>? = null
    var name: String = ""

    /**
     * Leaves id null and name empty until they are assigned.
     */
    constructor() {}

    constructor(id: IntId<TaskStatus>, name: String) {
        this.id = id
        this.name = name
    }

    override fun toString(): String {
        return name
    }

    companion object {
        val started = TaskStatus(IntId(0), "Started")
    }
}
