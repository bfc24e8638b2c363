/*
 * Employee record with an optional depot, email and id, plus two phone collections. The secondary
 * constructor sets the id and nume.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

import ro.dradelin.iasales.model.nomen.Depot

class Employee(): Serializable, IPhoneContact {
    var depotId: IntId<Depot>? = null
    var email: String? = null
    var nume: String = ""
    var prenume: String = ""
    var telefoane: PhoneNumberCollection = PhoneNumberCollection.empty()
    var mobile: PhoneNumberCollection = PhoneNumberCollection.empty()
    var id: IntId<Employee>? = null

    constructor(id: IntId<Employee>, name: String): this() {
        this.id = id
        this.nume = name
    }

    /**
     * Returns the telefoane and mobile numbers together as one collection for IPhoneContact
     * callers.
     */
    override fun getAllPhoneNumbers(): PhoneNumberCollection {
        return telefoane.plus(mobile)
    }
}
