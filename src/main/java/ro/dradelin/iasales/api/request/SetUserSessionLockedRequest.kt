package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response

/**
 * Locks or unlocks the logged-in user's session, the one the stored authorization names.
 */
class SetUserSessionLockedRequest(
    val isLocked: Boolean
) : BaseRequest<Boolean>() {
    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.setUserSessionLocked(this)
}
