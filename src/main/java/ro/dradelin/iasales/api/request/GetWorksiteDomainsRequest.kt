/*
 * Requests the worksite domain list without paginator arguments, passing the request itself to
 * ApiClient.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.worksite.WorksiteDomain

class GetWorksiteDomainsRequest : BaseListRequest.WithoutFilterAndPagination<WorksiteDomain>() {
    override fun api() = ApiClient.instance.getWorksiteDomains(this)
}
