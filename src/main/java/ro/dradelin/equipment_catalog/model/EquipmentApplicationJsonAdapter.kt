/*
 * Converts EquipmentApplication to and from JSON with the keys id and name, writing the IntId as
 * its plain value.
 */
package ro.dradelin.equipment_catalog.model

import org.json.JSONObject

class EquipmentApplicationJsonAdapter : JsonAdapter<EquipmentApplication> {
    /**
     * A null id throws at !!, while a null name becomes an empty string.
     */
    override fun fromJson(json: JSONObject): EquipmentApplication = EquipmentApplication(
        id = json.getIntOrNull("id")!!.toIntId(),
        name = json.getStringOrNull("name") ?: ""
    )

    override fun toJson(item: EquipmentApplication): JSONObject {
        val json = JSONObject()

        json.put("id", item.id.value)
        json.put("name", item.name)

        return json
    }
}
