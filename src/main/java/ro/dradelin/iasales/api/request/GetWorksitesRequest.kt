/*
 * Requests worksites page by page with a WorksiteFilter; no fields are added here, so paging and
 * filter data reach ApiClient only through BaseListRequest's members.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetWorksitesRequest(paginatorArgs: ListPaginatorArgs<WorksiteFilter>) : BaseListRequest<WorksiteFilter, Worksite>(paginatorArgs) {

    override fun api() = ApiClient.instance.getWorksites(this)
}
