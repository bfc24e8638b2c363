/*
 * Client demand with its offer number and date, location, contact mode, project and equipment
 * list. Unset dates default to Timestamp.nil and names to empty strings, and Gson fills equipments
 * from equipmentList.
 */
package ro.dradelin.iasales.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.nomen.ContactMode
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County

class Demand : Serializable {
    var client_id: IntId<Client>? = null
    var contact_mode_id: IntId<ContactMode>? = null
    var country_code: StringId<Country>? = null
    var county_id: IntId<County>? = null
    var demand_number: String? = null
    var id: IntId<Demand>? = null
    var offer_number: String? = null
    var project_id: IntId<Project>? = null

    var demand_date: Timestamp = Timestamp.nil
    var offer_date: Timestamp = Timestamp.nil

    var client_name: String = ""
    var project_name: String = ""
    var country_name: String = ""
    var county_name: String = ""
    var contact_mode_name: String = ""

    @SerializedName("equipmentList")
    var equipments: List<EquipmentForDemand> = emptyList()

    /**
     * Reuses the demand's own id value as an offer id: id 42 gives IntId<Offer>(42), and a null id
     * gives null.
     */
    val offerId: IntId<Offer>?
        get() = id?.let { IntId<Offer>(it.value) }
}
