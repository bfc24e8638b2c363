/*
 * Requests the worksite size list, with no paginator arguments, through ApiClient with the request
 * as argument.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.worksite.WorksiteSize

class GetWorksiteSizesRequest : BaseListRequest.WithoutFilterAndPagination<WorksiteSize>() {
    override fun api() = ApiClient.instance.getWorksiteSizes(this)
}
