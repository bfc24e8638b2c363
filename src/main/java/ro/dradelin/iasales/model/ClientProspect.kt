/*
 * Prospective client with its source name, and creation and validation times that default to
 * Timestamp.nil.
 */
package ro.dradelin.iasales.model

import ro.dradelin.iasales.model.client.Client

class ClientProspect {
    var id: IntId<ClientProspect>? = null
    var client: Client = Client()
    var sourceName: String = ""
    var createdAt: Timestamp = Timestamp.nil
    var validatedAt: Timestamp = Timestamp.nil
}
