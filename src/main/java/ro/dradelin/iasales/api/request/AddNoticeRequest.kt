/*
 * Carries a Notice in data and passes this request to ApiClient.instance.addNotice, whose Call is
 * typed to a Response holding an IntId of Notice.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Notice

class AddNoticeRequest(
    val data: Notice
) : BaseRequest<IntId<Notice>>() {
    override fun api(): Call<Response<IntId<Notice>>> =
        ApiClient.instance.addNotice(this)
}
