/*
 * Fetches the CAEN domain list through ApiClient.getCAENDomains, with no filter or pagination
 * arguments.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.CAENDomain

class GetCAENDomainsRequest : BaseListRequest.WithoutFilterAndPagination<CAENDomain>() {

    override fun api() = ApiClient.instance.getCAENDomains(this)

}
