package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.County

class GetCountiesOnSaleAgentRegionRequest : BaseListRequest.WithoutFilterAndPagination<County>() {

    /**
     * true = returns only the counties in the sales agent's target region
     * false = returns any county
     */
    var onlyInSalesAgentTargetRegion: Boolean = true

    /**
     * onlyInSalesAgentTargetRegion defaults to true; set it to false before the call to get every
     * county.
     */
    override fun api() = ApiClient.instance.getCountiesOnSaleAgentRegion(this)

}
