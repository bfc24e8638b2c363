/*
 * Deactivates a personal client by id and expects the same id type back from the API client.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.PersonalClient

class DeactivatePersonalClientRequest(
    val id: IntId<PersonalClient>
) : BaseRequest<IntId<PersonalClient>>() {
    /**
     * Throws a NullPointerException when the client has no id yet, because of the !! operator.
     */
    constructor(data: PersonalClient) : this(
        id = data.id!!
    )

    override fun api(): Call<Response<IntId<PersonalClient>>> {
        return ApiClient.instance.deactivatePersonalClient(this)
    }
}
