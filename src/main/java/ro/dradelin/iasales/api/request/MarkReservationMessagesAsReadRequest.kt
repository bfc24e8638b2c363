package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.reservation.ReservationMessage

/**
 * The reply lists the ids of the messages that were marked.
 */
class MarkReservationMessagesAsReadRequest(
    val messageIds: List<IntId<ReservationMessage>>
) : BaseRequest<List<IntId<ReservationMessage>>>() {
    override fun api(): Call<Response<List<IntId<ReservationMessage>>>> =
        ApiClient.instance.markReservationMessagesAsRead(this)
}
