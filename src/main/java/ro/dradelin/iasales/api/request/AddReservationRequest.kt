/*
 * Carries a Reservation in data and passes this request to ApiClient.instance.addReservation;
 * unlike the other Add requests here, its Call is typed to a Response holding a list of IntId of
 * Reservation.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.reservation.Reservation

class AddReservationRequest(
    val data: Reservation
) : BaseRequest<List<IntId<Reservation>>>() {

    override fun api(): Call<Response<List<IntId<Reservation>>>> =
        ApiClient.instance.addReservation(this)
}
