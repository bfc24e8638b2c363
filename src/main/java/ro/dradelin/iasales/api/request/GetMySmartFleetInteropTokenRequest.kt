/*
 * Fetches an interop token for one client and turns the raw string from the base request into a
 * usable token before returning it.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.utils.hash.Hash

class GetMySmartFleetInteropTokenRequest(val clientId: IntId<Client>) : BaseRequest<String>() {

    override fun api(): Call<Response<String>> =
            ApiClient.instance.getTokenForMySmartFleet(this)

    // The token arrives Base64-encoded and DES-encrypted
    override fun execute(): String {
        // decryptDes receives whatever decodeBase64 yields, so the two steps must run in this
        // order.
        val encoded = super.execute()
        return Hash.decryptDes(Hash.decodeBase64(encoded))
    }
}
