/*
 * Requests the tariff type list by passing itself to ApiClient; it takes no paginator arguments at
 * all.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.TariffType

class GetTariffTypesRequest : BaseListRequest.WithoutFilterAndPagination<TariffType>() {
    override fun api() = ApiClient.instance.getTariffTypes(this)
}
