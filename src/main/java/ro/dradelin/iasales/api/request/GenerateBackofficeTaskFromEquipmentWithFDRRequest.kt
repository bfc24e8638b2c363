/*
 * Sends the task data for equipment with FDR to
 * ApiClient.generateBackofficeTaskFromEquipmentWithFDR, resolving to a Boolean.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.task.BackofficeTaskForEquipmentWithFDR

class GenerateBackofficeTaskFromEquipmentWithFDRRequest(
        val data: BackofficeTaskForEquipmentWithFDR
) : BaseRequest<Boolean>() {

    override fun api() = ApiClient.instance.generateBackofficeTaskFromEquipmentWithFDR(this)
}
