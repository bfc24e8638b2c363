/*
 * Carries a TimekeepingClaim in data and passes this request to
 * ApiClient.instance.addTimekeepingClaim, whose Call is typed to a Response holding an IntId of
 * TimekeepingClaim.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.TimekeepingClaim

class AddTimekeepingClaimRequest(
    val data: TimekeepingClaim
) : BaseRequest<IntId<TimekeepingClaim>>() {

    override fun api(): Call<Response<IntId<TimekeepingClaim>>> =
        ApiClient.instance.addTimekeepingClaim(this)
}
