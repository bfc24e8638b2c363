/*
 * Asks the API for two equipment counts under an equipment filter, with and without a backoffice
 * task, and returns them as a small serializable result.
 */
package ro.dradelin.iasales.api.request

import java.io.Serializable

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.filter.EquipmentWithFDRFilter

class CountEquipmentsWithFDRWithoutBackofficeTaskRequest(
    val filters: EquipmentWithFDRFilter
) : BaseRequest<CountEquipmentsWithFDRWithoutBackofficeTaskRequest.Response>() {
    data class Response(
        val withoutTaskCount: Int,
        val withTaskCount: Int
    ) : Serializable

    /**
     * The response wrapper needs its fully qualified name because the nested Response class
     * shadows the simple name inside this class.
     */
    override fun api(): Call<ro.dradelin.iasales.api.response.Response<Response>> {
        return ApiClient.instance.countEquipmentsWithFDRWithoutBackofficeTask(this)
    }
}
