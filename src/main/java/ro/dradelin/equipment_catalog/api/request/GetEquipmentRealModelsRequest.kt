/*
 * Searches real models: the filter supplies the filters object, serialized by its adapter, and the
 * search, limit and offset values, which sit beside it at the top level of the body.
 */
package ro.dradelin.equipment_catalog.api.request

import org.json.JSONObject

import ro.dradelin.equipment_catalog.model.EquipmentRealModel
import ro.dradelin.equipment_catalog.model.EquipmentRealModelFilter
import ro.dradelin.equipment_catalog.model.JsonAdapter
import ro.dradelin.equipment_catalog.model.jsonAdapters

class GetEquipmentRealModelsRequest(
    private val filter: EquipmentRealModelFilter,
) : BaseListRequest<EquipmentRealModel>(
    urlEncodedData = "&service=EquipmentCatalog&method=fetchRealModels",
    jsonData = JSONObject().apply {
        put("filters", (jsonAdapters[EquipmentRealModelFilter::class.java]!! as JsonAdapter<EquipmentRealModelFilter>).toJson(filter))
        put("search", filter.search)
        /**
         * Limit and offset come from the filter, so paging is set by whoever builds the
         * EquipmentRealModelFilter.
         */
        put("limit", filter.limit)
        put("offset", filter.offset)
    },
    dataToItem = { (jsonAdapters[EquipmentRealModel::class.java]!! as JsonAdapter<EquipmentRealModel>).fromJson(it) },
)
