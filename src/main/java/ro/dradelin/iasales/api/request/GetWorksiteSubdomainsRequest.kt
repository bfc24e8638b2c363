/*
 * Requests the worksite subdomain list in one call without paginator arguments, handing itself to
 * ApiClient.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.worksite.WorksiteSubdomain

class GetWorksiteSubdomainsRequest : BaseListRequest.WithoutFilterAndPagination<WorksiteSubdomain>() {
    override fun api() = ApiClient.instance.getWorksiteSubdomains(this)
}
