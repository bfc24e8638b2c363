/*
 * Holds a user's profile, department, depot and country and exposes the user's phone numbers as a
 * phone contact.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.Depot

class User : Serializable, IPhoneContact {
    var id: IntId<User>? = null
    var departament: String = ""
    var functie: String = ""
    var prenume: String = ""
    var nume: String = ""
    var email: String? = null
    var telefoane: PhoneNumberCollection = PhoneNumberCollection.empty()
    var mobile: PhoneNumberCollection = PhoneNumberCollection.empty()
    var depotId: IntId<Depot>? = null
    var depotName: String = ""
    var cod_tara: StringId<Country>? = null

    /**
     * Null while id is null; otherwise the same id converted to an employee id.
     */
    fun getEmployeeId(): IntId<Employee>? {
        return id?.toEmployeeId()
    }

    /**
     * Desk numbers come first, then mobile numbers, joined with the collection's plus operator.
     */
    override fun getAllPhoneNumbers(): PhoneNumberCollection {
        return telefoane + mobile
    }
}
