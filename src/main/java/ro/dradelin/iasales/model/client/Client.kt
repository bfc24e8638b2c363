/*
 * Holds a mutable, serializable client record and the ways to build one from other models. Each
 * secondary constructor chains to the no-argument one, so any field it does not copy keeps its
 * default. As an IPhoneContact, it reports telefoane and mobile combined through
 * PhoneNumberCollection's plus operator.
 */
package ro.dradelin.iasales.model.client

import java.io.Serializable
import ro.dradelin.iasales.model.IPhoneContact
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.PhoneNumberCollection
import ro.dradelin.iasales.model.Timestamp

open class Client() : Serializable, IPhoneContact
{
    var debt: ClientDebt? = null

    var has_mysmartfleet_access = false

    var turnover: String? = null

    var denumire: String = ""

    var cui: String = ""

    var telefoane: PhoneNumberCollection = PhoneNumberCollection.empty()

    var mobile: PhoneNumberCollection = PhoneNumberCollection.empty()

    var email: String = ""

    var note: String = ""

    var lastContractDate: Timestamp = Timestamp.nil

    var id: IntId<Client>? = null

    override fun getAllPhoneNumbers(): PhoneNumberCollection {
        return telefoane + mobile
    }

    constructor(id: IntId<Client>, name: String) : this()
    {
        this.id = id
        denumire = name
    }

    // Copies only the parent client's id and name from the person. The result has no id when
    // id_client is null.
    constructor(clientPersonnel: PersonalClient) : this()
    {
        this.id = clientPersonnel.id_client
        this.denumire = clientPersonnel.nume_client
    }

    // A null email becomes an empty string. A null phoneNumber is still passed to fromRawStrings
    // as a one-element list, so telefoane is always rebuilt here.
    constructor(potentialClient: PotentialClient) : this()
    {
        this.id = potentialClient.clientId
        this.denumire = potentialClient.name
        this.cui = potentialClient.cif
        this.email = potentialClient.emailAddress ?: ""
        this.telefoane = PhoneNumberCollection.fromRawStrings(listOf(potentialClient.phoneNumber ?: ""))
    }
}
