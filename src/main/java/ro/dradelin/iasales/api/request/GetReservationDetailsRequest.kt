/*
 * Loads the details of one reservation. The id is non-null, so unlike the offer request, each call
 * names a reservation.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.reservation.Reservation

class GetReservationDetailsRequest(val id: IntId<Reservation>) : BaseRequest<Reservation>() {
    override fun api(): Call<Response<Reservation>> =
            ApiClient.instance.getReservationDetails(this)
}
