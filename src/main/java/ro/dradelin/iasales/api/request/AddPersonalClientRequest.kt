/*
 * Carries a PersonalClient in data and passes this request to
 * ApiClient.instance.addPersonalClient, whose Call is typed to a Response holding an IntId of
 * PersonalClient.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.PersonalClient

class AddPersonalClientRequest(
    val data: PersonalClient
) : BaseRequest<IntId<PersonalClient>>() {
    override fun api(): Call<Response<IntId<PersonalClient>>> =
        ApiClient.instance.addPersonalClient(this)
}
