/*
 * Sends a potential client to ApiClient.editPotentialClient for a Boolean result.
 */
package ro.dradelin.iasales.api.request

import com.google.gson.annotations.SerializedName
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.client.PotentialClient

class EditPotentialClientRequest(
        @SerializedName("clientLead") val potentialClient: PotentialClient
) : BaseRequest<Boolean>() {

    override fun api() = ApiClient.instance.editPotentialClient(this)

}
