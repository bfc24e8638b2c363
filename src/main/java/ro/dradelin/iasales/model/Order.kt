/*
 * Serializable order linking a client, project and two client contacts with its number and start
 * and end dates.
 */
package ro.dradelin.iasales.model

import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PersonalClient
import java.io.Serializable

class Order : Serializable {

    var client_order_manager: PersonalClient? = null
    /**
     * Callers outside this class can read the id but not assign it.
     */
    var id: IntId<Order>? = null
        private set
    var worksite_representative: PersonalClient? = null
    var orderNumber: String = "" // Numarul comenzii
    var startDate: Timestamp = Timestamp.nil // Data inceperii
    var endDate: Timestamp = Timestamp.nil // Data terminarii
    var client: Client = Client()
    var project: Project = Project()
}
