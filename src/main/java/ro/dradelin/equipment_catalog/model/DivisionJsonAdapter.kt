/*
 * Maps Division to and from JSON; divisionCategoriesCount is stored under the key classCount on
 * both the read and write side, so the two methods stay symmetric.
 */
package ro.dradelin.equipment_catalog.model

import org.json.JSONObject

class DivisionJsonAdapter : JsonAdapter<Division> {
    /**
     * A null id from getIntOrNull throws at !!, while a null name or count falls back to "" or 0.
     */
    override fun fromJson(json: JSONObject): Division = Division(
        id = json.getIntOrNull("id")!!.toIntId(),
        name = json.getStringOrNull("name") ?: "",
        divisionCategoriesCount = json.getIntOrNull("classCount") ?: 0,
        realModelCount = json.getIntOrNull("realModelCount") ?: 0
    )

    override fun toJson(item: Division): JSONObject {
        val json = JSONObject()

        json.put("id", item.id.value)
        json.put("name", item.name)
        json.put("classCount", item.divisionCategoriesCount)
        json.put("realModelCount", item.realModelCount)

        return json
    }
}
