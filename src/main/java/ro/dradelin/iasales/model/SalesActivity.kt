/*
 * Holds one sales activity as a serializable record that Gson maps from JSON, with @SerializedName
 * giving the JSON key wherever it differs from the property name. It carries the client, contact,
 * project, worksite, location, dates, division likelihoods and flags. Its text methods build
 * descriptions from the name fields, and its start and end dates serve IScheduleable. equals
 * compares a chosen subset of fields and hashCode uses only id, so equal activities always hash
 * alike.
 */
package ro.dradelin.iasales.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.model.nomen.ContactMode
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.model.nomen.SalesActivityType
import ro.dradelin.iasales.model.worksite.Worksite

class SalesActivity : Serializable, IScheduleable {

    var id: IntId<SalesActivity>? = null
    var nume_client = ""
    var id_client: IntId<Client>? = null
    @SerializedName("persoana_contact") var nume_personal_client = ""
    @SerializedName("id_persoana_contact") var id_personal_client: IntId<PersonalClient>? = null
    var mod_contact_id: IntId<ContactMode>? = null
    var mod_contact_name = ""
    @SerializedName("proiect")
    var project_name = ""
    @SerializedName("santier")
    var worksiteName = ""
    var countryName = ""
    var countryCode: StringId<Country>? = null
    var countyName = ""
    var countyId: IntId<County>? = null
    @SerializedName("id_santier")
    var worksiteId: StringId<Worksite>? = null
    @SerializedName("id_parent")
    var parent_activity_id: IntId<SalesActivity>? = null
    var parent_activity_name: String = ""
    var tip_activitate: IntId<SalesActivityType>? = null
    var denumire_tip_activitate = ""
    var observatii = ""
    /**
     * Read from JSON key "data", this start date is what _getStartDateTime returns; Timestamp.nil
     * stands for an unset date.
     */
    @SerializedName("data")
    var data_inceput: Timestamp = Timestamp.nil
    var data_sfarsit: Timestamp = Timestamp.nil
    @SerializedName("reminder")
    var reminderDateTime = Timestamp.nil
    var latitudine = 0.0
    var longitudine = 0.0
    /**
     * Overall likelihood, read from "sanse_id"; the three fields below hold separate per-division
     * ratings from their own keys.
     */
    @SerializedName("sanse_id")
    var likelihood: Likelihood? = null
    @SerializedName("rating_id_access")
    var likelihoodForAccessAndLiftingDivision: Likelihood? = null
    @SerializedName("rating_id_mm")
    var likelihoodForSmallMobileDivision: Likelihood? = null
    @SerializedName("rating_id_em")
    var likelihoodForEarthMovingDivision: Likelihood? = null
    var id_proiect: IntId<Project>? = null
    @SerializedName("flag_check_in")
    var isCheckedIn = false
    @SerializedName("backoffice")
    var shouldAddBackofficeTask = false
    var canAddNegotiationObjectivesFile = false
    @SerializedName("negotiationSheetId")
    var negotiationObjectivesFileId: IntId<NegotiationObjectivesFile>? = null
    @SerializedName("editable")
    var isEditable = false
    var hasAudioFile = false
    var equipmentPromotedLinkId: IntId<EquipmentPromotedLink>? = null
    var equipmentPromotedLinkUrl = ""

    /**
     * Data la care activitatea a fost replanificata.
     */
    @SerializedName("replanificat")
    var replannedDateTime: Timestamp = Timestamp.nil

    // Paths of linked images
    var image_paths: List<String> = listOf()

    // Images IDs.
    var uploaded_image_ids: List<IntId<UploadedImage>> = listOf()

    /**
     * UploadedImage is an empty type used only to type the IDs in uploaded_image_ids.
     */
    class UploadedImage : Serializable

    /**
     * created_at is not compared in equals.
     */
    var created_at: Timestamp = Timestamp.nil

    /**
     * Joins the non-blank client name and contact name with " / ", so "X" and "Y" give "X / Y",
     * only "X" gives "X", and two blanks give "".
     */
    fun getClientDescription(): String {
        val strings = mutableListOf<String>()
        if (nume_client.isNotBlank()) {
            strings.add(nume_client)
        }
        if (nume_personal_client.isNotBlank()) {
            strings.add(nume_personal_client)
        }
        return strings.joinToString(" / ")
    }

    /**
     * Puts the activity type name in brackets before the client description, so type "Visit" with
     * client "X / Y" gives "[ACTIVITY][Visit] X / Y"; a blank type leaves "[ACTIVITY][]".
     */
    fun getShortDescription(): String {
        val sb = StringBuilder()
        sb.append("[ACTIVITY][")
        sb.append(denumire_tip_activitate)
        sb.append("] ")
        sb.append(getClientDescription())
        return sb.toString()
    }

    /**
     * Uses the same skip-blank " / " join over project, worksite and county, in that order, so a
     * blank worksite gives "P / C".
     */
    fun getProjectDescription(): String {
        val strings = mutableListOf<String>()
        if (project_name.isNotBlank()) {
            strings.add(project_name)
        }
        if (worksiteName.isNotBlank()) {
            strings.add(worksiteName)
        }
        if (countyName.isNotBlank()) {
            strings.add(countyName)
        }
        return strings.joinToString(" / ")
    }

    /**
     * The start and end dates feed IScheduleable directly, with no check that either is set.
     */
    override fun _getStartDateTime(): Timestamp = data_inceput

    override fun _getEndDateTime(): Timestamp = data_sfarsit

    /**
     * Names, start and end dates, worksite and country fields, created_at and uploaded_image_ids
     * are not compared, so activities that differ only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SalesActivity) return false

        if (id != other.id) return false
        if (id_client != other.id_client) return false
        if (id_personal_client != other.id_personal_client) return false
        if (mod_contact_id != other.mod_contact_id) return false
        if (likelihood != other.likelihood) return false
        if (likelihoodForAccessAndLiftingDivision != other.likelihoodForAccessAndLiftingDivision) return false
        if (likelihoodForSmallMobileDivision != other.likelihoodForSmallMobileDivision) return false
        if (likelihoodForEarthMovingDivision != other.likelihoodForEarthMovingDivision) return false
        if (id_proiect != other.id_proiect) return false
        if (parent_activity_id != other.parent_activity_id) return false
        if (tip_activitate != other.tip_activitate) return false
        if (observatii != other.observatii) return false
        if (shouldAddBackofficeTask != other.shouldAddBackofficeTask) return false
        if (replannedDateTime != other.replannedDateTime) return false
        if (latitudine != other.latitudine || longitudine != other.longitudine) return false
        if (reminderDateTime != other.reminderDateTime) return false
        if (isEditable != other.isEditable) return false
        if (isCheckedIn != other.isCheckedIn) return false
        // List equality is element by element, so the same paths in a different order make the
        // activities unequal.
        if (image_paths != other.image_paths) return false
        if (canAddNegotiationObjectivesFile != other.canAddNegotiationObjectivesFile) return false
        if (negotiationObjectivesFileId != other.negotiationObjectivesFileId) return false

        return true
    }

    /**
     * The hash comes only from the id value, or 0 when id is null. Equal activities share an id,
     * so they always hash alike.
     */
    override fun hashCode(): Int {
        return id?.value ?: 0
    }

    /**
     * Logs and default list rendering show the short "[ACTIVITY][type] client" text.
     */
    override fun toString(): String {
        return getShortDescription()
    }
}
