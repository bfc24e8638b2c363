/*
 * Requests the timekeeping claim category list in a single call with no paginator arguments,
 * handing the request itself to ApiClient.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.TimekeepingClaimCategory

class GetTimekeepingClaimCategoriesRequest :
    BaseListRequest.WithoutFilterAndPagination<TimekeepingClaimCategory>() {
    override fun api() = ApiClient.instance.getTimekeepingClaimCategories(this)
}
