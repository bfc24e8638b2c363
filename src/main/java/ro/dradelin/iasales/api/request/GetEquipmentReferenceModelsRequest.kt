/*
 * Fetches a filtered, paged list of reference equipment models, either from full paginator args or
 * from a bare filter that is wrapped into them; api() passes the request to
 * getEquipmentReferenceModels.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseListRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.model.filter.EquipmentReferenceModelFilter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class GetEquipmentReferenceModelsRequest(paginatorArgs: ListPaginatorArgs<EquipmentReferenceModelFilter>) :
        BaseListRequest<EquipmentReferenceModelFilter, EquipmentReferenceModel>(paginatorArgs) {

    /**
     * Lets callers pass only a filter, defaulting to a new EquipmentReferenceModelFilter(),
     * wrapped by ListPaginatorArgs with its other arguments left at their defaults.
     */
    constructor(filter: EquipmentReferenceModelFilter = EquipmentReferenceModelFilter()) :
            this(ListPaginatorArgs(filter))

    val excludedIds: List<IntId<EquipmentReferenceModel>>? = filters.excludedIds

    override fun api() = ApiClient.instance.getEquipmentReferenceModels(this)
}
