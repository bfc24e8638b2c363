/*
 * Describes a paged timekeeping claim list query that api() passes to ApiClient as itself.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.TimekeepingClaim
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.model.filter.TimekeepingClaimFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetTimekeepingClaimsRequest(paginatorArgs: ListPaginatorArgs<TimekeepingClaimFilter>) :
    BaseListRequest<TimekeepingClaimFilter, TimekeepingClaim>(paginatorArgs) {
    override fun api() = ApiClient.instance.getTimekeepingClaims(this)

    /**
     * dateBegin and dateEnd are read from the filter's interval once, when the request is built,
     * after the base class has set filters.
     */
    val dateBegin = filters.dateTimeInterval.fromDateTime.toTimestamp()
    val dateEnd = filters.dateTimeInterval.toDateTime.toTimestamp()
}
