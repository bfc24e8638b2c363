/*
 * Requests the ticket priority list, with no paginator arguments, by passing itself to ApiClient's
 * getTicketPriorities.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.TicketPriority

class GetTicketPrioritiesRequest : BaseListRequest.WithoutFilterAndPagination<TicketPriority>() {
    override fun api() = ApiClient.instance.getTicketPriorities(this)
}
