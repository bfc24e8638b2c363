package ro.dradelin.iasales.model

import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.nomen.NoticeCause
import java.io.Serializable

/**
 * Notificarea de intervenție.
 */
open class Notice : Serializable {

    /**
     * Id-ul notificării.
     */
    var id: IntId<Notice>? = null

    /**
     * Id-ul cauzei.
     */
    var id_cauza: IntId<NoticeCause>? = null

    /**
     * Id clientului căruia îi aparține notificarea.
     */
    var id_client: IntId<Client>? = null

    /**
     * Id-ul echipamentului care se va intervenii.
     */
    var id_echipament: IntId<EquipmentSeries>? = null

    /**
     * Id-ul persoanei de contact.
     */
    var id_persoana_contact: IntId<PersonalClient>? = null

    /**
     * Numele echipamentului.
     */
    var nume_echipament: String? = null

    /**
     * Numărul de telefon.
     */
    var telefon: PhoneNumber? = null

    /**
     * Observațiile sau descrierea defectului.
     */
    var note: String = ""

    /**
     * Locația de intervenție.
     */
    var locatie: String = ""

    /**
     * Data notificării.
     */
    var data: Timestamp = Timestamp.nil

    /**
     * Data solicitată pentru intervenție.
     */
    var data_solicitata: Timestamp = Timestamp.nil

    /**
     * Numele clientului.
     */
    var nume_client: String = ""

    /**
     * Numele persoanei de contact
     */
    var nume_persoana_contact: String = ""
}
