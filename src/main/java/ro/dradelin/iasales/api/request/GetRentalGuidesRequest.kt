/*
 * Fetches rental guides as a plain list. It extends BaseRequest rather than a list base, so no
 * paging or filter arguments apply.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.RentalGuide

class GetRentalGuidesRequest : BaseRequest<List<RentalGuide>>() {
    override fun api(): Call<Response<List<RentalGuide>>> =
            ApiClient.instance.getRentalGuides(this)
}
