/*
 * Requests the latest app version, returned as a plain string, through an ApiClient method that
 * takes no arguments.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response

class GetLatestAppVersionRequest : BaseRequest<String>() {
    override fun api(): Call<Response<String>> =
            ApiClient.instance.getLatestAppVersion()
}
