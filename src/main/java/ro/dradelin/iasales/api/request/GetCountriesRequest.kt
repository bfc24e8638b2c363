/*
 * Fetches the country list, with no filter or pagination, by handing itself to ApiClient's
 * getCountries.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.nomen.Country

class GetCountriesRequest : BaseListRequest.WithoutFilterAndPagination<Country>() {
    override fun api() = ApiClient.instance.getCountries(this)
}
