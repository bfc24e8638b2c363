/*
 * Pairs a PotentialClient id with a Client id and passes this request to
 * ApiClient.instance.assignPotentialClientToClient, expecting a Response holding a Boolean;
 * @SerializedName makes Gson write potentialClientId under the JSON key leadId.
 */
package ro.dradelin.iasales.api.request

import com.google.gson.annotations.SerializedName

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.PotentialClient

class AssignPotentialClientToClientRequest(
    @SerializedName("leadId") val potentialClientId: IntId<PotentialClient>,
    val clientId: IntId<Client>
) : BaseRequest<Boolean>() {
    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.assignPotentialClientToClient(this)
}
