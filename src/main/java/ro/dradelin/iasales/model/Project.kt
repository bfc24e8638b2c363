/*
 * Serializable project record. Each of its country, county and subcategory references is kept as a
 * typed id next to a display name, alongside the address, coordinates and notes.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County

class Project() : Serializable {
    /**
     * Sets only the id and name; every other field keeps its default, such as 0.0 coordinates.
     */
    constructor(id: IntId<Project>, name: String) : this() {
        this.id = id
        this.nume = name
    }

    var id: IntId<Project>? = null
    var nume = ""
    var cod_tara: StringId<Country>? = null
    var adresa: String = ""
    var id_judet: IntId<County>? = null
    var nume_judet: String = ""
    var nume_tara: String = ""
    var id_subcategorie: IntId<ProjectSubcategory>? = null
    var nume_subcategorie: String = ""
    var latitudine: Double = 0.0
    var longitudine: Double = 0.0
    var note: String = ""
}
