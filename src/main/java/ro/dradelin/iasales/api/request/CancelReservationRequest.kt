/*
 * Cancels the reservation with the given id through the API client, whose response carries a
 * Timestamp.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.reservation.Reservation

class CancelReservationRequest(
    val id: IntId<Reservation>
) : BaseRequest<Timestamp>() {
    /**
     * The client receives this whole request object, so the id field goes with it.
     */
    override fun api(): Call<Response<Timestamp>> {
        return ApiClient.instance.cancelReservation(this)
    }
}
