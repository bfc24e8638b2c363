/*
 * Holds a project category with an id, its name in nume, and its subcategories, and displays it by
 * nume.
 */
package ro.dradelin.iasales.model.nomen

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature
import ro.dradelin.iasales.model.ProjectSubcategory

@Nomenclature
class ProjectCategory : Serializable {
    var id: IntId<ProjectCategory>? = null
    var nume: String = ""

    /**
     * Gson fills this list from the JSON key "items". When that key is absent, the empty default
     * list stays.
     */
    @SerializedName("items")
    var subcategories: List<ProjectSubcategory> = emptyList()

    override fun toString(): String {
        return nume
    }
}
