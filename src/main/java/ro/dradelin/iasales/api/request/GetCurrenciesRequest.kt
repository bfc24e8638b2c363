/*
 * Fetches the currency list, with no filter or pagination, by handing itself to ApiClient's
 * getCurrencies.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.Currency

class GetCurrenciesRequest : BaseListRequest.WithoutFilterAndPagination<Currency>() {
    override fun api() = ApiClient.instance.getCurrencies(this)
}
