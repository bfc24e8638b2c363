/*
 * Requests the sales activity type list by passing itself to ApiClient; it takes no paginator
 * arguments, so it carries no filter or page.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.SalesActivityType

class GetSalesActivityTypesRequest : BaseListRequest.WithoutFilterAndPagination<SalesActivityType>() {
    override fun api() = ApiClient.instance.getSaleActivityTypes(this)
}
