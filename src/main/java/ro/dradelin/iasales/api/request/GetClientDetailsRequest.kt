/*
 * Fetches the ClientDetails of one client, identified by clientId, through
 * ApiClient.getClientDetails.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.client.ClientDetails

class GetClientDetailsRequest(
        val clientId: IntId<Client>
): BaseRequest<ClientDetails>(){

    override fun api() = ApiClient.instance.getClientDetails(this)

}
