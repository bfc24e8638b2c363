/*
 * Builds a county list request with no filter and no pagination; the optional country id, null by
 * default, travels as a property of the object handed to getCounties.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.nomen.Country
import ro.dradelin.iasales.model.nomen.County

class GetCountiesRequest(
        val cod_tara: StringId<Country>? = null
) : BaseListRequest.WithoutFilterAndPagination<County>() {
    override fun api() = ApiClient.instance.getCounties(this)
}
