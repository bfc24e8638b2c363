/*
 * Serializable supplier with name, cui, two phone collections, email and note. Each constructor
 * starts every text field empty and both collections empty. The phone-contact interface sees both
 * collections combined.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

class Supplier : Serializable, IPhoneContact {

    var id: IntId<Supplier>? = null
    var name: String
    var cui: String
    var telefoane: PhoneNumberCollection
    var mobile: PhoneNumberCollection
    var email: String
    var note: String

    constructor() {
        name = ""
        cui = ""
        telefoane = PhoneNumberCollection.empty()
        mobile = PhoneNumberCollection.empty()
        email = ""
        note = ""
    }

    /**
     * Builds a supplier known only by id and name, with everything else empty.
     */
    constructor(id: IntId<Supplier>, name: String) {
        this.id = id
        this.name = name
        this.cui = ""
        this.telefoane = PhoneNumberCollection.empty()
        this.mobile = PhoneNumberCollection.empty()
        this.email = ""
        this.note = ""
    }

    /**
     * Combines telefoane with mobile through plus.
     */
    override fun getAllPhoneNumbers(): PhoneNumberCollection = telefoane.plus(mobile)
}
