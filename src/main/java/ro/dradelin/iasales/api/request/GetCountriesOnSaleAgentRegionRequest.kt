/*
 * Requests the countries of the sales agent region, with no filter or pagination, by handing
 * itself to the API client.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.Country

class GetCountriesOnSaleAgentRegionRequest : BaseListRequest.WithoutFilterAndPagination<Country>() {
    /**
     * Starts true; a caller may set it before api() runs.
     */
    var onlyInSalesAgentTargetRegion = true

    override fun api() = ApiClient.instance.getCountriesOnSaleAgentRegion(this)
}
