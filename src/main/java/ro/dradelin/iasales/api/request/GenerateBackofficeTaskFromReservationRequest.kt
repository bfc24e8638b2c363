/*
 * Sends the task data for a reservation to ApiClient.generateBackofficeTaskFromReservation,
 * resolving to a Boolean.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.task.BackofficeTaskForReservation

class GenerateBackofficeTaskFromReservationRequest(
        val data: BackofficeTaskForReservation
) : BaseRequest<Boolean>() {

    override fun api() = ApiClient.instance.generateBackofficeTaskFromReservation(this)

}
