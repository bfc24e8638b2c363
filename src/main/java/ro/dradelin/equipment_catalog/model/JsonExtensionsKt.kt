/*
 * Null-tolerant JSON accessors. Each OrNull getter catches any exception from the org.json getter
 * and returns null, so a missing key, a wrong type and a JSON null look the same to callers. The
 * builders work in the other direction: jsonObjectOf fills an object through a receiver lambda,
 * and toJsonArray writes IntIds and primitives directly while sending anything else through the
 * registered adapter.
 */
@file:JvmName("JsonExtensionsKt")

package ro.dradelin.equipment_catalog.model

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun JSONObject.getNonNullString(key: String): String {
    val string = getString(key)
    // Rejects empty strings and the literal text "null", which getString returns for a JSON null
    // value.
    if (TextUtils.isEmpty(string) || string == "null") {
        throw JSONException("null string at key $key")
    } else {
        return string
    }
}

fun JSONObject.getStringOrNull(key: String): String? {
    return try {
        getNonNullString(key)
    } catch (t: Exception) {
        null
    }
}

fun JSONObject.getIntOrNull(key: String): Int? {
    return try {
        getInt(key)
    } catch (t: Exception) {
        null
    }
}

fun JSONObject.getBooleanOrNull(key: String): Boolean? {
    return try {
        getBoolean(key)
    } catch (t: Exception) {
        null
    }
}


fun JSONObject.getJSONObjectOrNull(key: String): JSONObject? {
    return try {
        getJSONObject(key)
    } catch (t: Exception) {
        null
    }
}

fun JSONObject.getJSONArrayOrNull(key: String): JSONArray? {
    return try {
        getJSONArray(key)
    } catch (t: Exception) {
        null
    }
}

fun JSONArray.getJSONObjectOrNull(index: Int): JSONObject? {
    return try {
        getJSONObject(index)
    } catch (t: Exception) {
        null
    }
}

fun JSONArray.getIntOrNull(index: Int): Int? {
    return try {
        getInt(index)
    } catch (t: Exception) {
        null
    }
}

inline fun JSONArray.getJsonObjects(): List<JSONObject> {
    return (0 until length())
            .toList()
            .map { getJSONObjectOrNull(it)!! }
}

inline fun JSONArray.toIntArray(): List<Int> {
    return (0 until length())
            .toList()
            .mapNotNull { getIntOrNull(it) }
}

fun jsonObjectOf(builder: (JSONObject.() -> Unit)): JSONObject {
    val json = JSONObject()
    builder(json)
    return json
}

fun <T, Q> List<T>.mapToJsonArray(mapper: (T) -> Q): JSONArray {
    val list = JSONArray()
    for (i in this) {
        list.put(mapper(i))
    }
    return list
}

/**
 * Reads this object through T's registered adapter.
 */
inline fun <reified T> JSONObject.from(): T = jsonAdapterOf<T>().fromJson(this)

inline fun <reified T> List<T>.toJsonArray(): JSONArray {
    val list = JSONArray()
    for (i in this) {
        // The type check runs on each element, so a list can mix primitives and objects. The
        // adapter, however, is looked up by T, not by the element's own class.
        val value = when (i) {
            is IntId<*> -> i.value
            is String,
            is Char,
            is Int,
            is Long,
            is Float,
            is Double,
            is Byte,
            is Boolean -> i
            else -> jsonAdapterOf<T>().toJson(i)
        }
        list.put(value)
    }
    return list
}
