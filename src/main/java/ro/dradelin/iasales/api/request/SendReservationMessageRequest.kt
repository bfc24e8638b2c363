package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.reservation.ReservationMessage

/**
 * The reply is the id of the new message.
 */
class SendReservationMessageRequest(
    val reservationId: IntId<Reservation>,
    val message: String
) : BaseRequest<IntId<ReservationMessage>>() {
    override fun api(): Call<Response<IntId<ReservationMessage>>> =
        ApiClient.instance.sendReservationMessage(this)
}
