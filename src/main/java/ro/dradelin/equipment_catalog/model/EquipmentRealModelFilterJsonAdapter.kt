/*
 * Converts an equipment real model filter to and from an org.json JSONObject, and toJson writes
 * the same keys that fromJson reads. The division and category ids are required, while the other
 * properties get defaults or null when their keys are absent.
 */
package ro.dradelin.equipment_catalog.model

import org.json.JSONObject

class EquipmentRealModelFilterJsonAdapter : JsonAdapter<EquipmentRealModelFilter> {
    /**
     * A missing divisionId or divisionCategoryId makes the !! throw a NullPointerException. An
     * equipmentType with no matching enum id falls back to EquipmentAndAccessories.
     */
    override fun fromJson(json: JSONObject): EquipmentRealModelFilter = with(json) {
        // Absent offset and limit become 0 and 10000, so an object holding only the two required
        // ids asks for the first 10000 results.
        EquipmentRealModelFilter(
            divisionId = getIntOrNull("divisionId")!!.toIntId<Division>(),
            divisionCategoryId = getIntOrNull("divisionCategoryId")!!.toIntId<DivisionCategory>(),
            equipmentType = EquipmentTypeFilter
                .values()
                .find { it.id == (getIntOrNull("equipmentType") ?: EquipmentTypeFilter.EquipmentAndAccessories) }
                ?: EquipmentTypeFilter.EquipmentAndAccessories,
            // Real equipment model properties
            referenceModelId = getIntOrNull("referenceModelId")?.toIntId<EquipmentReferenceModel>(),
            equipmentApplicationIds = getJSONArrayOrNull("equipmentApplicationIds")
                ?.toIntArray()
                ?.toIntIds<EquipmentApplication>(),
            characteristics = getJSONArrayOrNull("characteristics")?.getJsonObjects()?.map { it.from<EquipmentCharacteristic>() },
            // Extras
            search = getStringOrNull("search"),
            offset = getIntOrNull("offset") ?: 0,
            limit = getIntOrNull("limit") ?: 10000,
        )
    }

    /**
     * For a null optional value, org.json's put removes the key, so the key is left out and
     * fromJson reads it back as null.
     */
    override fun toJson(item: EquipmentRealModelFilter): JSONObject = JSONObject().apply {
        put("divisionId", item.divisionId.value)
        put("divisionCategoryId", item.divisionCategoryId.value)
        put("equipmentType", item.equipmentType.id)
        // Real equipment model properties
        put("referenceModelId", item.referenceModelId?.value)
        put("equipmentApplicationIds", item.equipmentApplicationIds?.toJsonArray())
        put("characteristics", item.characteristics?.toJsonArray())
        // Extras
        put("search", item.search)
        put("limit", item.limit)
        put("offset", item.offset)
    }
}
