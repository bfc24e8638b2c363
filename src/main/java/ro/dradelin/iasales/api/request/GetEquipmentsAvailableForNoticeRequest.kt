/*
 * Builds a paged, filtered request for equipment series that can be attached to a notice. It then
 * hands the request itself to ApiClient to get the call.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.filter.EquipmentSeriesForNoticeFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetEquipmentsAvailableForNoticeRequest(paginatorArgs: ListPaginatorArgs<EquipmentSeriesForNoticeFilter>) : BaseListRequest<EquipmentSeriesForNoticeFilter, EquipmentSeries>(paginatorArgs) {
    /**
     * Read from the inherited filters once, when the request is built. It is null when the filter
     * names no client.
     */
    val id_client: IntId<Client>? = filters.clientId
    val excludedIds: List<IntId<EquipmentSeries>>? = filters.excludedIds

    override fun api(): Call<Response<List<EquipmentSeries>>> =
            ApiClient.instance.getEquipmentsAvailableForNotice(this)
}
