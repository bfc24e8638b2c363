/*
 * Fetches the depot list, with no filter or pagination, by handing itself to ApiClient's
 * getDepots.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.Depot

class GetDepotsRequest : BaseListRequest.WithoutFilterAndPagination<Depot>() {
    override fun api() = ApiClient.instance.getDepots(this)
}
