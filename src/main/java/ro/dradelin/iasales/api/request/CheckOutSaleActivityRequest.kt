/*
 * Checks out of a sales activity through the API client and expects a Boolean result. The id is
 * nullable and is passed on as given.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity

class CheckOutSaleActivityRequest(
    val id: IntId<SalesActivity>?
) : BaseRequest<Boolean>() {
    override fun api(): Call<Response<Boolean>> {
        return ApiClient.instance.checkOutSaleActivity(this)
    }
}
