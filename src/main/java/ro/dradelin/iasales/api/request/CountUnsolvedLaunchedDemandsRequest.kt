/*
 * Requests the number of launched demands as an Int through the client's countLaunchedDemands
 * call.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response

class CountUnsolvedLaunchedDemandsRequest : BaseRequest<Int>() {
    override fun api(): Call<Response<Int>> {
        return ApiClient.instance.countLaunchedDemands(this)
    }
}
