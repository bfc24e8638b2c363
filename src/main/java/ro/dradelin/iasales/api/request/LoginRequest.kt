package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.User

/**
 * The credentials travel only in the Authorization header; a refused login is reported to the
 * caller and does not open the retype-password screen.
 */
class LoginRequest(
    @Transient val authorization: String
) : BaseRequest<User>() {

    /**
     * Builds the header the same way the stored authorization is built.
     */
    constructor(username: String, password: String) : this(
        authorization = ApiClient.authorization(username, password)
    )

    // A getter, not a field: Gson would see a second field of that name.
    override val shouldLogoutOnNotAuthorizedError get() = false

    override fun api(): Call<Response<User>> =
        ApiClient.instance.login(authorization)
}
