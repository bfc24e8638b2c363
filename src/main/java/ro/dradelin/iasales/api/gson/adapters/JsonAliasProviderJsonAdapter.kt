/*
 * Writes a JsonAliasProvider as the JSON form of the object it derives, so the field serializes as
 * that derived value. Primitives are written directly, the id, timestamp and duration types go
 * through their own adapters, and reading always yields null.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.Duration
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.TimestampInMills

class JsonAliasProviderJsonAdapter<T, Q> : TypeAdapter<JsonAliasProvider<T, Q>>() {

    override fun write(writer: JsonWriter, jsonAliasProvider: JsonAliasProvider<T, Q>?) {
        // Branches are tried from top to bottom, and each typed branch creates a new adapter; for
        // example, an IntId is handed to a fresh IntIdJsonAdapter. A null provider, or a derived
        // object of any unlisted type, is written as JSON null.
        when (val delegatedObject = jsonAliasProvider?.provideDelegatedObject()) {
            is String -> writer.value(delegatedObject)
            is Boolean -> writer.value(delegatedObject)
            is Int -> writer.value(delegatedObject)
            is Long -> writer.value(delegatedObject)
            is Double -> writer.value(delegatedObject)
            is IntId<*> -> IntIdJsonAdapter().write(writer, delegatedObject)
            is StringId<*> -> StringIdJsonAdapter().write(writer, delegatedObject)
            is Timestamp -> TimestampJsonAdapter().write(writer, delegatedObject)
            is TimestampInMills -> TimestampInMillsJsonAdapter().write(writer, delegatedObject)
            is Duration -> DurationJsonAdapter().write(writer, delegatedObject)
            else -> writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): JsonAliasProvider<T, Q>? {
        return null
    }
}
