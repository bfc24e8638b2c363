/*
 * Requests the number of unread reservation messages from the API client as an Int.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response

class CountUnreadReservationMessagesRequest : BaseRequest<Int>() {
    override fun api(): Call<Response<Int>> {
        return ApiClient.instance.countUnreadReservationMessages(this)
    }
}
