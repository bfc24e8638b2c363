package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response

/**
 * Asked during login, before the authorization is stored, so it goes in the header explicitly and
 * not in the body.
 */
class IsUserSessionLockedRequest(
    val username: String,
    @Transient val authorization: String
) : BaseRequest<Boolean>() {
    // A getter, not a field: Gson would see a second field of that name.
    override val shouldLogoutOnNotAuthorizedError get() = false

    override fun api(): Call<Response<Boolean>> =
        ApiClient.instance.isUserSessionLocked(authorization, this)
}
