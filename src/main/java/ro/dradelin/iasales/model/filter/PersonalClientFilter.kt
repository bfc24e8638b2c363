/*
 * Carries optional lookup criteria for personal clients (ids, owning client, phone numbers, update
 * timestamp), each null by default and Serializable.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient

data class PersonalClientFilter(
        val ids: List<IntId<PersonalClient>>? = null,
        val clientId: IntId<Client>? = null,
        val phoneNumbers: Set<PhoneNumber>? = null,
        val updatedAfter: Timestamp? = null
) : Serializable
