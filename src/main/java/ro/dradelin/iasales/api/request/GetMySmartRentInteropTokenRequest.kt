/*
 * Requests an interop token for the given client. Unlike the fleet token request, it returns the
 * server's string as is, with no decoding step.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client

class GetMySmartRentInteropTokenRequest(val clientId: IntId<Client>) : BaseRequest<String>() {

    override fun api(): Call<Response<String>> =
            ApiClient.instance.getTokenForMySmartRent(this)
}
