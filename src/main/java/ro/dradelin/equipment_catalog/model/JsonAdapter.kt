/*
 * Contract for two-way conversion between a model type and JSONObject.
 */
package ro.dradelin.equipment_catalog.model

import org.json.JSONObject

interface JsonAdapter<T> {

    fun fromJson(json: JSONObject): T
    fun toJson(item: T): JSONObject
}
