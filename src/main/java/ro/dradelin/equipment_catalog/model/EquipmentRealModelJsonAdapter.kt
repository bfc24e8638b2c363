/*
 * Converts an equipment real model to and from an org.json JSONObject, with toJson writing each
 * key that fromJson reads. Reading is lenient about everything except the id, so an object with
 * missing keys still yields a model with every field set.
 */
package ro.dradelin.equipment_catalog.model

import org.json.JSONObject

class EquipmentRealModelJsonAdapter : JsonAdapter<EquipmentRealModel> {
    /**
     * Only id is required, and a missing id makes the !! throw a NullPointerException. Missing
     * strings become empty, missing lists become empty lists and missing flags become false.
     */
    override fun fromJson(json: JSONObject): EquipmentRealModel = with(json) {
        // The id lists call toIntIds without a type argument, so the IntId type is inferred from
        // the matching constructor parameter.
        EquipmentRealModel(
            id = getIntOrNull("id")!!.toIntId<EquipmentRealModel>(),
            name = getStringOrNull("name") ?: "",
            manufacturer = getStringOrNull("manufacturer") ?: "",
            shortDescription = getStringOrNull("shortDescription") ?: "",
            divisionName = getStringOrNull("divisionName") ?: "",
            divisionCategoryName = getStringOrNull("divisionCategoryName") ?: "",
            applications = getJSONArrayOrNull("applications")?.getJsonObjects()
                ?.map { it.from<EquipmentApplication>() } ?: emptyList(),
            characteristics = getJSONArrayOrNull("characteristics")?.getJsonObjects()
                ?.map { it.from<EquipmentCharacteristic>() } ?: emptyList(),
            hasRoBrochure = getBooleanOrNull("hasRoBrochure") ?: false,
            hasEnBrochure = getBooleanOrNull("hasEnBrochure") ?: false,
            hasTechnicalDataBrochure = getBooleanOrNull("hasTechnicalDataBrochure") ?: false,
            hasPartsManual = getBooleanOrNull("hasPartsManual") ?: false,
            hasTroubleshootingManual = getBooleanOrNull("hasTroubleshootingManual") ?: false,
            hasOperatingManual = getBooleanOrNull("hasOperatingManual") ?: false,
            otherManualIds = getJSONArrayOrNull("otherManualIds")?.toIntArray()?.toIntIds() ?: emptyList(),
            bimIfcFileIds = getJSONArrayOrNull("bimIfcFileIds")?.toIntArray()?.toIntIds() ?: emptyList(),
            galleryImagesIds = getJSONArrayOrNull("galleryImagesIds")?.toIntArray()?.toIntIds() ?: emptyList(),
            isAvailableInAR = getBooleanOrNull("isAvailableInAR") ?: false
        )
    }

    override fun toJson(item: EquipmentRealModel): JSONObject = JSONObject().apply {
        // Every field is written, including empty strings and lists, so a round trip through
        // fromJson keeps the values instead of relying on its defaults.
        put("id", item.id.value)
        put("name", item.name)
        put("manufacturer", item.manufacturer)
        put("shortDescription", item.shortDescription)
        put("divisionName", item.divisionName)
        put("divisionCategoryName", item.divisionCategoryName)
        // Applications and characteristics go through toJsonArray, and fromJson reads each element
        // back with from for the matching type.
        put("applications", item.applications.toJsonArray())
        put("characteristics", item.characteristics.toJsonArray())
        put("hasRoBrochure", item.hasRoBrochure)
        put("hasEnBrochure", item.hasEnBrochure)
        put("hasTechnicalDataBrochure", item.hasTechnicalDataBrochure)
        put("hasPartsManual", item.hasPartsManual)
        put("hasTroubleshootingManual", item.hasTroubleshootingManual)
        put("hasOperatingManual", item.hasOperatingManual)
        // The three id lists are written with toJsonArray and read back through toIntArray and
        // toIntIds.
        put("otherManualIds", item.otherManualIds.toJsonArray())
        put("bimIfcFileIds", item.bimIfcFileIds.toJsonArray())
        put("galleryImagesIds", item.galleryImagesIds.toJsonArray())
        put("isAvailableInAR", item.isAvailableInAR)
    }
}
