package ro.dradelin.iasales.model

import com.google.gson.annotations.SerializedName
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.model.nomen.ContactMode
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County
import ro.dradelin.iasales.model.nomen.OfferSendingMethodology
import ro.dradelin.iasales.model.nomen.OfferStatus
import java.io.Serializable

/**
 * Field names follow the JSON keys, except equipments and lostEquipments, which map to
 * equipmentList and lostEquipmentList. getDemandId returns null when id is null; otherwise it
 * reuses the offer's number unchanged as the demand id.
 */
class Offer : Serializable {

    /** Id-ul client-ului în care a fost creată oferta.  */
    var client_id: IntId<Client>? = null

    /** Modul de contact în urma cărui s-a creat oferta.  */
    var contact_mode_id: IntId<ContactMode>? = null

    /** Codul țării pentru care s-a făcut oferta.  */
    var country_code: StringId<Country>? = null

    /** Id-ul unitații administrative-teritoiale pentru care a fost facută oferta.  */
    var county_id: IntId<County>? = null

    /** Numărul cerinței.  */
    var demand_number: String? = null

    /** Id-ul ofertei.  */
    var id: IntId<Offer>? = null

    /** Indică dacă oferta este promoțională.  */
    var isPromotional: Boolean = false

    /** Numărul ofertei.  */
    var offer_number: String? = null

    /** Metoda de trimitere a ofertei.  */
    var offer_send_method_id: IntId<OfferSendingMethodology>? = null

    /** Id-ul persoanei de contact pentru care a fost făcută oferta.  */
    var personal_id: IntId<PersonalClient>? = null

    /** Id-ul proiectului pentru care a fost creată oferta.  */
    var project_id: IntId<Project>? = null

    /**
     * Indică dacă s-a solicitat crearea unei sarcini pentru backoffice în urma ofertei
     */
    var shouldAddBackofficeTask: Boolean = false

    /** Starea ofertei.  */
    var status_id: IntId<OfferStatus>? = null

    /** Data elaborării ofertei.  */
    var offer_date: Timestamp = Timestamp.nil

    /** Data recepției cerinței.  */
    var demand_date: Timestamp = Timestamp.nil

    /** Note interne pe ofertă.  */
    var internal_notes: String = ""

    /** Echipamentele ofertei.  */
    @SerializedName(value = "equipmentList")
    var equipments: List<EquipmentForOffer> = emptyList()

    /** Echipamentele pierdute din ofertă.  */
    @SerializedName(value = "lostEquipmentList")
    var lostEquipments: List<LostEquipmentForOffer> = emptyList()

    /**
     * Id-ul cererii are aceeași valoare ca id-ul ofertei.
     */
    fun getDemandId(): IntId<Demand>? = id?.let { IntId(it.value) }

    /**
     * These name strings sit alongside the ids above. This class never keeps them in step with the
     * ids, and each defaults to empty.
     */
    var client_name: String = ""

    var personal_name: String = ""

    var project_name: String = ""

    var status_name: String = ""

    var country_name: String = ""

    var county_name: String = ""

    var contact_mode_name: String = ""

    var offer_send_method_name: String = ""

    /**
     * This field is separate from offer_date and demand_date, and stays Timestamp.nil when unset.
     */
    var created_at: Timestamp = Timestamp.nil
}
