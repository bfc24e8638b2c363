/*
 * Requests the worksite filter interval list in a single call with no paginator arguments, handing
 * itself to ApiClient.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.WorksiteFilterInterval

class GetWorksiteFilterIntervalsRequest : BaseListRequest.WithoutFilterAndPagination<WorksiteFilterInterval>() {

    override fun api() = ApiClient.instance.getWorksiteFilterIntervals(this)
}
