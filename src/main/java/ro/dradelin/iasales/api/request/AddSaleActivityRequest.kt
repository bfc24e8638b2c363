/*
 * Carries a SalesActivity in data and passes this request to ApiClient.instance.addSaleActivity,
 * whose Call is typed to a Response holding an IntId of SalesActivity.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity

class AddSaleActivityRequest(
    val data: SalesActivity
) : BaseRequest<IntId<SalesActivity>>() {

    override fun api(): Call<Response<IntId<SalesActivity>>> =
        ApiClient.instance.addSaleActivity(this)
}
