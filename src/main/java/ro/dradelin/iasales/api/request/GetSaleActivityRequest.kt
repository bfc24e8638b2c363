/*
 * Asks ApiClient for one sales activity's details; the id may be null and travels inside the
 * request passed to getSaleActivityDetails.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity

class GetSaleActivityRequest(val id: IntId<SalesActivity>?) : BaseRequest<SalesActivity>() {
    override fun api() = ApiClient.instance.getSaleActivityDetails(this)
}
