package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client

class IsSmartProtectionPlanActivatedRequest(
    val clientId: IntId<Client>
) : BaseRequest<Boolean>() {
    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.isSmartProtectionPlanActivated(this)
}
