/*
 * Maps a reference model to and from JSON using the keys id, name and manufacturer.
 */
package ro.dradelin.equipment_catalog.model

import org.json.JSONObject

class EquipmentReferenceModelJsonAdapter: JsonAdapter<EquipmentReferenceModel> {

    override fun fromJson(json: JSONObject): EquipmentReferenceModel {
        return with(json) {
            // The id is mandatory and throws if it is absent; a missing or empty name or
            // manufacturer reads back as an empty string.
            val id = getIntOrNull("id")!!.toIntId<EquipmentReferenceModel>()
            val name = getStringOrNull("name") ?: ""
            val manufacturer = getStringOrNull("manufacturer") ?: ""
            EquipmentReferenceModel(id, name, manufacturer)
        }
    }

    override fun toJson(item: EquipmentReferenceModel): JSONObject {
        return jsonObjectOf {
            put("id", item.id.value)
            put("name", item.name)
            put("manufacturer", item.manufacturer)
        }
    }
}
