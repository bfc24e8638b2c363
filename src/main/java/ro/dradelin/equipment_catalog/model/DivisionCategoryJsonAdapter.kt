/*
 * Converts DivisionCategory objects to and from org.json objects, using the same four keys in both
 * directions so that toJson output can be read back by fromJson.
 */
package ro.dradelin.equipment_catalog.model

import org.json.JSONObject

class DivisionCategoryJsonAdapter : JsonAdapter<DivisionCategory> {
    /**
     * If getIntOrNull yields null for id or divisionId, the !! throws a NullPointerException; a
     * null name becomes "" and a null realModelCount becomes 0.
     */
    override fun fromJson(json: JSONObject): DivisionCategory = DivisionCategory(
        id = json.getIntOrNull("id")!!.toIntId(),
        name = json.getStringOrNull("name") ?: "",
        divisionId = json.getIntOrNull("divisionId")!!.toIntId(),
        realModelCount = json.getIntOrNull("realModelCount") ?: 0
    )

    override fun toJson(item: DivisionCategory): JSONObject {
        val json = JSONObject()

        json.put("id", item.id.value)
        json.put("name", item.name)
        json.put("divisionId", item.divisionId.value)
        json.put("realModelCount", item.realModelCount)

        return json
    }
}
