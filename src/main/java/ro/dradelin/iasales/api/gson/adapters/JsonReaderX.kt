package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

/**
 * Gets next [JsonToken.NUMBER]/[JsonToken.STRING] from the reader as an [Int]/[String] unless [JsonToken.NULL] was passed where null is returned.
 */
fun JsonReader.nextIntOrNull(): Int? =
    if (peek() == JsonToken.NULL) {
        nextNull()
        null
    } else {
        nextInt()
    }


/**
 * String counterpart of nextIntOrNull. It consumes a JSON null and returns null, and a number
 * token comes back as its text.
 */
fun JsonReader.nextStringOrNull(): String? =
    if (peek() == JsonToken.NULL) {
        nextNull()
        null
    } else {
        nextString()
    }
