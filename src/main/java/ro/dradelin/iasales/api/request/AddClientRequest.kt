/*
 * Carries a Client in data and passes this request to ApiClient.instance.addClient, whose Call is
 * typed to a Response holding an IntId of Client.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client

class AddClientRequest(
    val data: Client
) : BaseRequest<IntId<Client>>() {

    override fun api(): Call<Response<IntId<Client>>> =
        ApiClient.instance.addClient(this)
}
