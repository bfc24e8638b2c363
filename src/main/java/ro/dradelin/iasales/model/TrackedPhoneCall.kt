/*
 * Turns one phone call into a flat record of its time, number, duration, call kind, contact name,
 * one linked party and the device coordinates, with the duration serialized as "durata_apel". The
 * no-argument constructor leaves every field at its default. The PhoneCall constructor copies the
 * call's data, picks one linked party by a fixed priority and reads the current location from
 * MyLocation.
 */
package ro.dradelin.iasales.model

import com.google.gson.annotations.SerializedName

import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.nomen.TrackedPhoneCallType
import ro.dradelin.iasales.utils.location_tracker.MyLocation
import ro.dradelin.telephony.PhoneCallType

class TrackedPhoneCall {
    var local_id: IntId<TrackedLocation>? = null
    var timestamp: Timestamp = Timestamp.nil
    @SerializedName("durata_apel") var durata: Duration = 0.seconds
    var nume_apelant: String = ""
    var tip_telefon: TrackedPhoneCallType = TrackedPhoneCallType.Incoming
    var telefon: PhoneNumber? = null
    var id_personal_client: IntId<PersonalClient>? = null
    var id_client: IntId<Client>? = null
    var id_employee: IntId<Employee>? = null
    var latitudine: Double = 0.0
    var longitudine: Double = 0.0

    constructor()
    /**
     * Fields are filled from the call in order; local_id is never set here and stays null.
     */
    constructor(phoneCall: PhoneCall) : this() {
        timestamp = phoneCall.startDate
        // Only the parsed number is kept, through PhoneNumber.withoutRaw.
        telefon = PhoneNumber.withoutRaw(phoneCall.number)
        durata = phoneCall.duration
        tip_telefon = phoneCall.type.toTrackedPhoneCallType()
        // A call with no contact name gets an empty string, not null.
        nume_apelant = phoneCall.contactName.orEmpty()
        // Only one party is linked, by priority: the first client personnel sets both
        // id_personal_client and its id_client; failing that the first client sets id_client;
        // failing that the first employee sets id_employee. With no matches all three ids stay
        // null.
        if (phoneCall.clientPersonnels.isNotEmpty()) {
            val personalClient = phoneCall.clientPersonnels.first()
            id_personal_client = personalClient.id
            id_client = personalClient.id_client
        } else if (phoneCall.clients.isNotEmpty()) {
            id_client = phoneCall.clients.first().id
        } else if (phoneCall.employees.isNotEmpty()) {
            id_employee = phoneCall.employees.first().id
        }

        // The coordinates are whatever MyLocation holds when this object is built, not a position
        // stored with the call.
        latitudine = MyLocation.latitude
        longitudine = MyLocation.longitude
    }

    /**
     * Multi-line text for logging; null ids print "-", the timestamp as date and time and the
     * duration as hours, minutes and seconds.
     */
    override fun toString(): String {
        // @formatter:off
        return "\n        {" +
                "\n            local_id: ${local_id ?: "-"}" +
                "\n            timestamp: ${timestamp.format().dateTime()}" +
                "\n            longitudine: ${longitudine}" +
                "\n            latitudine: ${latitudine}" +
                "\n            durata_apel: ${durata.format().hoursMinutesAndSeconds()}" +
                "\n            nume_apelant: ${nume_apelant}" +
                "\n            telefon: ${telefon}" +
                "\n            tip_telefon: ${tip_telefon}" +
                "\n            id_client: ${id_client ?: "-"}" +
                "\n            id_personal_client: ${id_personal_client ?: "-"}" +
                "\n            id_employee: ${id_employee ?: "-"}" +
                "\n        }"
        // @formatter:on
    }

    // Call types without a tracked counterpart are reported as missed or incoming
    private fun PhoneCallType.toTrackedPhoneCallType(): TrackedPhoneCallType = when (this) {
        PhoneCallType.Incoming -> TrackedPhoneCallType.Incoming
        PhoneCallType.Outgoing -> TrackedPhoneCallType.Outgoing
        PhoneCallType.Missed -> TrackedPhoneCallType.Missed
        PhoneCallType.Voicemail -> TrackedPhoneCallType.Missed
        PhoneCallType.Rejected -> TrackedPhoneCallType.Missed
        PhoneCallType.Blocked -> TrackedPhoneCallType.Missed
        PhoneCallType.AnsweredExternally -> TrackedPhoneCallType.Incoming
    }
}
