/*
 * Converts EquipmentCharacteristic to and from JSON with the keys id, name and value, writing the
 * IntId as its plain value.
 */
package ro.dradelin.equipment_catalog.model

import org.json.JSONObject

class EquipmentCharacteristicJsonAdapter : JsonAdapter<EquipmentCharacteristic> {
    /**
     * Only id is required: a null from getIntOrNull throws at !!, and a null name or value becomes
     * an empty string.
     */
    override fun fromJson(json: JSONObject): EquipmentCharacteristic = EquipmentCharacteristic(
        id = json.getIntOrNull("id")!!.toIntId(),
        name = json.getStringOrNull("name") ?: "",
        value = json.getStringOrNull("value") ?: ""
    )

    override fun toJson(item: EquipmentCharacteristic): JSONObject {
        val json = JSONObject()

        json.put("id", item.id.value)
        json.put("name", item.name)
        json.put("value", item.value)

        return json
    }
}
