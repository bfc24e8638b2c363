/*
 * Filters client prospects by one client id, or sets no client when the id is null.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client

data class ClientProspectFilter(val clientId: IntId<Client>? = null) : Serializable
