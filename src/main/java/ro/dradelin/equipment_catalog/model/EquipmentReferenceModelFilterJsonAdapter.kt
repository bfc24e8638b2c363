/*
 * Converts the reference-model filter to and from JSON, reading through the null-tolerant getters
 * from the JSON extensions.
 */
package ro.dradelin.equipment_catalog.model

import org.json.JSONObject

class EquipmentReferenceModelFilterJsonAdapter : JsonAdapter<EquipmentReferenceModelFilter> {

    override fun fromJson(json: JSONObject): EquipmentReferenceModelFilter {
        with(json) {
            // Both ids are required: a missing or non-numeric value makes getIntOrNull return
            // null, and the !! throws NullPointerException.
            val divisionId = getIntOrNull("divisionId")!!
            val divisionCategoryId = getIntOrNull("divisionCategoryId")!!
            return EquipmentReferenceModelFilter(divisionId.toIntId<Division>(),
                    divisionCategoryId.toIntId<DivisionCategory>(),
                    getStringOrNull("search"),
                    getIntOrNull("offset") ?: 0,
                    getIntOrNull("limit") ?: 10000)
        }
    }

    override fun toJson(item: EquipmentReferenceModelFilter): JSONObject {
        return jsonObjectOf {
            put("divisionId", item.divisionId.value)
            put("divisionCategoryId", item.divisionCategoryId.value)
            // A null search drops the key, and fromJson reads it back as null; an empty search
            // also returns as null.
            put("search", item.search)
            put("limit", item.limit)
            put("offset", item.offset)
        }
    }
}
