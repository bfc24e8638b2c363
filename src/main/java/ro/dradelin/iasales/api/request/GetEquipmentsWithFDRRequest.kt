/*
 * Pages through equipment under an EquipmentWithFDRFilter.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.equipment.EquipmentWithFDR
import ro.dradelin.iasales.model.filter.EquipmentWithFDRFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetEquipmentsWithFDRRequest(paginatorArgs: ListPaginatorArgs<EquipmentWithFDRFilter>) : BaseListRequest<EquipmentWithFDRFilter, EquipmentWithFDR>(paginatorArgs) {
    /**
     * Passes the whole request, with its paging arguments and filter, so ApiClient builds the call
     * from it.
     */
    override fun api(): Call<Response<List<EquipmentWithFDR>>> =
            ApiClient.instance.getEquipmentsWithFDR(this)
}
