/*
 * Fetches a filtered, paged list of real equipment models, passing the paginator args to
 * BaseListRequest and this request to ApiClient's getEquipmentRealModels.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.filter.EquipmentRealModelFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetEquipmentRealModelsRequest(paginatorArgs: ListPaginatorArgs<EquipmentRealModelFilter>) :
        BaseListRequest<EquipmentRealModelFilter, EquipmentRealModel>(paginatorArgs) {

    /**
     * Taken from the filter at construction, so it stays null when the filter holds no exclusions.
     */
    val excludedIds: List<IntId<EquipmentRealModel>>? = filters.excludedIds

    override fun api() = ApiClient.instance.getEquipmentRealModels(this)
}
