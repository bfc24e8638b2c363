/*
 * Sends a personal client and its id to ApiClient.editPersonalClient, resolving to the client's
 * IntId.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.PersonalClient

class EditPersonalClientRequest(
        val id: IntId<PersonalClient>,
        val data: PersonalClient
) : BaseRequest<IntId<PersonalClient>>() {

    /**
     * Throws NullPointerException when the client has no id.
     */
    constructor(data: PersonalClient) : this(data.id!!, data)

    override fun api() = ApiClient.instance.editPersonalClient(this)

}
