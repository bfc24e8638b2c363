/*
 * Searches reference models in the same way as GetEquipmentRealModelsRequest, built from an
 * EquipmentReferenceModelFilter and parsing each result with the EquipmentReferenceModel adapter.
 */
package ro.dradelin.equipment_catalog.api.request

import org.json.JSONObject

import ro.dradelin.equipment_catalog.model.EquipmentReferenceModel
import ro.dradelin.equipment_catalog.model.EquipmentReferenceModelFilter
import ro.dradelin.equipment_catalog.model.JsonAdapter
import ro.dradelin.equipment_catalog.model.jsonAdapters

class GetEquipmentReferenceModelsRequest(
    private val filter: EquipmentReferenceModelFilter,
) : BaseListRequest<EquipmentReferenceModel>(
    urlEncodedData = "&service=EquipmentCatalog&method=fetchReferenceModels",
    jsonData = JSONObject().apply {
        /**
         * toJson writes the filter under filters; search, limit and offset are read from the same
         * filter again and written as separate top-level keys.
         */
        put("filters", (jsonAdapters[EquipmentReferenceModelFilter::class.java]!! as JsonAdapter<EquipmentReferenceModelFilter>).toJson(filter))
        /**
         * With org.json, putting a null value removes the key, so a null search leaves search out
         * of the body.
         */
        put("search", filter.search)
        put("limit", filter.limit)
        put("offset", filter.offset)
    },
    dataToItem = { (jsonAdapters[EquipmentReferenceModel::class.java]!! as JsonAdapter<EquipmentReferenceModel>).fromJson(it) },
)
