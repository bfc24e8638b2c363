/*
 * Serializable support-ticket record with optional id and priority, a screenshot-feedback flag,
 * and subject and message text.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

import ro.dradelin.iasales.model.nomen.TicketPriority

class Ticket : Serializable {

    var id: IntId<Ticket>? = null
    var isFromScreenshotFeedback = false
    var prioritate: IntId<TicketPriority>? = null
    var subiect: String = ""
    var mesaj: String = ""

}
