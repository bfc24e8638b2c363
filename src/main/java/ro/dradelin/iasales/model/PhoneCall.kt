/*
 * Models one phone call with its number, start time, length and call type, plus the clients,
 * client personnel and employees linked to it afterwards. fromLibraryPhoneCall converts a call
 * read through the telephony library and returns null when its number has no digits left after
 * sanitizing. toString prints a multi-line block that lists linked entities by id only.
 */
package ro.dradelin.iasales.model

import java.io.Serializable
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.telephony.PhoneCallType
import ro.dradelin.telephony.PhoneCall as LibraryPhoneCall

class PhoneCall(
    val number: PhoneNumber,
    val date: Timestamp,
    val duration: Duration,
    val type: PhoneCallType,
    var contactName: String? = null
) : Serializable {
    /**
     * These lists start empty and are never set by the constructor, so they must be assigned after
     * the call is built.
     */
    var clients: List<Client> = emptyList()
    var clientPersonnels: List<PersonalClient> = emptyList()
    var employees: List<Employee> = emptyList()

    /**
     * The end is derived rather than stored: the start timestamp plus the duration.
     */
    val endDate get() = date + duration

    val startDate get() = date

    companion object {
        @JvmStatic
        fun fromLibraryPhoneCall(libraryPhoneCall: LibraryPhoneCall): PhoneCall? {
            val number = PhoneNumber.fromRawString(libraryPhoneCall.number) ?: return null
            val type = libraryPhoneCall.type
            // The library gives milliseconds; dividing by the milliseconds in one second gives
            // seconds, e.g. 90000 ms becomes 90.
            val date = Timestamp(libraryPhoneCall.dateInMillis / 1.second.numberOfMills)
            val duration = Duration(libraryPhoneCall.durationInSeconds)
            return PhoneCall(number, date, duration, type)
        }
    }

    enum class Ordering {
        DateAsc,
        DateDesc
    }

    override fun toString(): String {
        return "\n" +
                "       {\n" +
                "            number: ${number.raw}\n" +
                "            startDate: ${startDate.format().dateTime()}\n" +
                "            endDate: ${endDate.format().dateTime()}\n" +
                "            duration: ${duration.format().hoursMinutesAndSeconds()}\n" +
                "            type: $type\n" +
                "            contactName: ${contactName ?: "-"}\n" +
                "            clients: ${clients.mapNotNull { it.id }.joinToString(",")}\n" +
                "            clientPersonnels: ${clientPersonnels.mapNotNull { it.id }.joinToString(",")}\n" +
                "            employees: ${employees.mapNotNull { it.id }.joinToString(",") }\n" +
                "        }"
    }
}
