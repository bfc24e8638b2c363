/*
 * Asks ApiClient.generateMySmartRentCredentials to act on the personal client identified by
 * clientPersonnelId; the request resolves to a Boolean.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.PersonalClient

class GenerateMySmartRentCredentialsRequest(val clientPersonnelId: IntId<PersonalClient>):
    BaseRequest<Boolean>() {

    override fun api() = ApiClient.instance.generateMySmartRentCredentials(this)

}
