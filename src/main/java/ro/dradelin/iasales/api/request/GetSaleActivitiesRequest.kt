/*
 * Describes a paged sales activity list query that api() hands to ApiClient as itself, with fields
 * copied from the filter when the request is constructed.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.model.filter.SalesActivityFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetSaleActivitiesRequest(paginatorArgs: ListPaginatorArgs<SalesActivityFilter>) :
    BaseListRequest<SalesActivityFilter, SalesActivity>(paginatorArgs) {
    override fun api() = ApiClient.instance.getSaleActivities(this)

    /**
     * The interval is sent as two converted timestamps rather than as the interval object.
     */
    val begin = filters.dateTimeInterval.fromDateTime.toTimestamp()
    val end = filters.dateTimeInterval.toDateTime.toTimestamp()
    val fetchLocation = filters.shouldFetchLocations
    val excludedId = filters.excludedId
}
