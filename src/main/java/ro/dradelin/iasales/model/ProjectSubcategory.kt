/*
 * Serializable project subcategory with an id, a name and the owning project id; its string form
 * is just the name.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

class ProjectSubcategory() : Serializable {
    constructor(id: IntId<ProjectSubcategory>, name: String) : this() {
        this.id = id
        this.nume = name
    }

    var id: IntId<ProjectSubcategory>? = null
    var nume = ""
    var projectId: IntId<Project>? = null

    override fun toString(): String = nume
}
