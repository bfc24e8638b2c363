/*
 * Same shape as AddClientRequest, carrying a Client in data, but routed to
 * ApiClient.instance.addClientSkippingCuiCheck; the Call is typed to a Response holding an IntId
 * of Client.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client

class AddClientSkippingCuiCheckRequest(
    val data: Client
) : BaseRequest<IntId<Client>>() {

    override fun api(): Call<Response<IntId<Client>>> =
        ApiClient.instance.addClientSkippingCuiCheck(this)
}
