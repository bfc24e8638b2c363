/*
 * Lists the applications of one division category, sent by id value alone, and parses each
 * returned item with the EquipmentApplication adapter.
 */
package ro.dradelin.equipment_catalog.api.request

import org.json.JSONObject

import ro.dradelin.equipment_catalog.model.DivisionCategory
import ro.dradelin.equipment_catalog.model.EquipmentApplication
import ro.dradelin.equipment_catalog.model.IntId
import ro.dradelin.equipment_catalog.model.JsonAdapter
import ro.dradelin.equipment_catalog.model.jsonAdapters

class GetEquipmentApplicationsRequest(
    private val divisionCategoryId: IntId<DivisionCategory>,
) : BaseListRequest<EquipmentApplication>(
    urlEncodedData = "&service=EquipmentCatalog&method=fetchApplications",
    jsonData = JSONObject().apply {
        put("divisionCategoryId", divisionCategoryId.value)
        /**
         * Paging is fixed rather than taken from the caller: one call asks for up to 10000 items
         * from offset 0, and no later page is requested.
         */
        put("limit", 10000)
        put("offset", 0)
    },
    dataToItem = { (jsonAdapters[EquipmentApplication::class.java]!! as JsonAdapter<EquipmentApplication>).fromJson(it) },
)
