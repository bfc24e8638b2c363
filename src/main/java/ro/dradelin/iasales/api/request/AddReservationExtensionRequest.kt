/*
 * Carries a ReservationExtension in data and passes this request to
 * ApiClient.instance.addReservationExtension, whose Call is typed to a Response holding an IntId
 * of ReservationExtension.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.reservation.ReservationExtension

class AddReservationExtensionRequest(
    val data: ReservationExtension
) : BaseRequest<IntId<ReservationExtension>>() {

    override fun api(): Call<Response<IntId<ReservationExtension>>> =
        ApiClient.instance.addReservationExtension(this)
}
