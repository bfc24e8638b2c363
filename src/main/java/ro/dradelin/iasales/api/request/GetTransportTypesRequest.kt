/*
 * Requests the transport type list, with no paginator arguments, by handing itself to ApiClient.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.TransportType

class GetTransportTypesRequest : BaseListRequest.WithoutFilterAndPagination<TransportType>() {
    override fun api() = ApiClient.instance.getTransportTypes(this)
}
