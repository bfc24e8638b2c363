/*
 * Lists the categories of one division: the division's id value goes in the body as divisionId.
 * Each returned item becomes a DivisionCategory through the adapter registered for that class, and
 * the !! throws NullPointerException if none is registered.
 */
package ro.dradelin.equipment_catalog.api.request

import org.json.JSONObject

import ro.dradelin.equipment_catalog.model.Division
import ro.dradelin.equipment_catalog.model.DivisionCategory
import ro.dradelin.equipment_catalog.model.JsonAdapter
import ro.dradelin.equipment_catalog.model.jsonAdapters

class GetDivisionCategoriesRequest(
    private val division: Division,
) : BaseListRequest<DivisionCategory>(
    urlEncodedData = "&service=EquipmentCatalog&method=fetchClasses",
    jsonData = JSONObject().apply {
        put("divisionId", division.id.value)
    },
    dataToItem = { (jsonAdapters[DivisionCategory::class.java]!! as JsonAdapter<DivisionCategory>).fromJson(it) },
)
