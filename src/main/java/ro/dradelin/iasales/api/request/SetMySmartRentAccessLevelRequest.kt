package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.model.nomen.MySmartRentAccessLevel

class SetMySmartRentAccessLevelRequest(
    val clientPersonnelId: IntId<PersonalClient>,
    val accessLevel: MySmartRentAccessLevel
) : BaseRequest<Boolean>() {
    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.setMySmartRentAccessLevel(this)
}
