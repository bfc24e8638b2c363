/*
 * Serializable record for a person linked to a client through id_client and nume_client, which
 * Client's secondary constructor copies. Both secondary constructors chain to the no-argument one,
 * so unset fields keep their defaults. As an IPhoneContact, it combines telefoane and mobile.
 */
package ro.dradelin.iasales.model.client

import java.io.Serializable
import ro.dradelin.iasales.model.IPhoneContact
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.PhoneNumberCollection
import ro.dradelin.iasales.model.nomen.MySmartRentAccessLevel

class PersonalClient () : Serializable, IPhoneContact
{
    var id: IntId<PersonalClient>? = null

    var id_client: IntId<Client>? = null

    var nume: String = ""

    var prenume: String = ""

    var telefoane = PhoneNumberCollection.empty()

    var mobile: PhoneNumberCollection = PhoneNumberCollection.empty()

    var email: String = ""

    var functie: String = ""

    var note: String = ""

    var nume_client: String = ""

    // Defaults to Full on its own terms, while hasMySmartRentAccess defaults to false; nothing in
    // this class keeps the two in step.
    var msrAccessLevel = MySmartRentAccessLevel.Full

    var hasMySmartRentAccess = false

    constructor(id: IntId<PersonalClient>, name: String) : this()
    {
        this.id = id
        nume = name
    }

    constructor(id: IntId<PersonalClient>, name: String, clientId: IntId<Client>, clientName: String) : this()
    {
        this.id = id
        nume = name
        id_client = clientId
        nume_client = clientName
    }

    override fun getAllPhoneNumbers(): PhoneNumberCollection {
        return telefoane + mobile
    }
}
