/*
 * Holds one worksite record as read from JSON with Gson: the SerializedName annotations map JSON
 * keys onto Kotlin names, and the explicit no-argument constructor gives every property its
 * default, so flags stay false, coordinates 0.0 and text fields empty when a key is absent.
 * Country and county appear both as typed ids and as plain name strings.
 */
package ro.dradelin.iasales.model.worksite

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County

class Worksite : Serializable {

    var cod_tara: StringId<Country>? = null
    /**
     * Each inner list groups the WorksiteContactField entries of one contact.
     */
    var contacte: List
            <List<WorksiteContactField>>? = null
    var domenii: List<WorksiteDomain>? = null
    var id_judet: IntId<County>? = null
    /**
     * Each of these five flags is read from the JSON key in its annotation, not from its Kotlin
     * name.
     */
    @SerializedName("has_assigned_project")
    var isAssignedToAProject: Boolean = false
    @SerializedName("closed")
    var isClosed: Boolean = false
    @SerializedName("incorrect")
    var isIncorrect: Boolean = false
    @SerializedName("postponed")
    var isPostponed: Boolean = false
    @SerializedName("verified")
    var isVerified: Boolean = false
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var marime: WorksiteSize? = null
    var stadiu: WorksiteStage? = null
    var verificationActivityId: IntId<SalesActivity>? = null
    var victaDetailsPageUrl: String? = null

    var name = ""
    var oras = ""
    @SerializedName("judet")
    var nume_judet = ""
    var nume_tara = ""
    var adresa = ""
    var zona = ""
    var nivele = ""
    var valoare = ""
    var descriere = ""
    var verifiedNotes = ""
    var closedNotes = ""

    /**
     * Being val, it cannot be reassigned from Kotlin code, so only deserialization sets it;
     * otherwise it keeps Timestamp.nil.
     */
    @SerializedName("data_primei_aparitii")
    val createdAt: Timestamp? = Timestamp.nil // first creation
    @SerializedName("data_ultimei_actualizari")
    val modifiedAt: Timestamp? = Timestamp.nil // last update
    var id: StringId<Worksite>? = null

    constructor()

    /**
     * Sets only id and name, and every other property keeps the default it has after this().
     */
    constructor(id: StringId<Worksite>, name: String) : this() {
        this.id = id
        this.name = name
    }
}
