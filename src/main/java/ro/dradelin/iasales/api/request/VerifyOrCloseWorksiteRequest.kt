/*
 * Sends a worksite to be verified or closed and yields the server's Boolean result through the
 * base execute flow.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.worksite.Worksite

/**
 * The API client receives the request object itself, not just data.
 */
class VerifyOrCloseWorksiteRequest(val data: Worksite): BaseRequest<Boolean>() {

    //region Public Methods ===========================================================================

    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.verifyOrCloseWorksite(this)

    //endregion

}
