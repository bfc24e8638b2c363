package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Ticket

class SetupTicketSmsAndEmailRequest(
    val ticketId: IntId<Ticket>
) : BaseRequest<Boolean>() {
    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.setupTicketSmsAndEmail(this)
}
