/*
 * Sends a ReservationDataChange, not a full Reservation, to ApiClient.editReservation; the request
 * resolves to an IntId of a Reservation.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.reservation.ReservationDataChange

class EditReservationRequest(
        val data: ReservationDataChange
) : BaseRequest<IntId<Reservation>>() {

    override fun api() = ApiClient.instance.editReservation(this)

}
