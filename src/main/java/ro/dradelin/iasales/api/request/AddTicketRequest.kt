package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Ticket

/**
 * Sends itself to addTicket; the reply carries the created ticket's IntId.
 */
class AddTicketRequest(
    val data: Ticket
) : BaseRequest<IntId<Ticket>>() {

    /**
     * Each call to this builds a new Call.
     */
    override fun api(): Call<Response<IntId<Ticket>>> =
        ApiClient.instance.addTicket(this)
}
