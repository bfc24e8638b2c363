/*
 * Writes any IntId as its bare integer and reads an integer back into a new IntId, with JSON null
 * staying null in both directions.
 */
package ro.dradelin.iasales.fon.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.fon.model.IntId

/**
 * All ids are Int
 */
class IntIdJsonAdapter : TypeAdapter<IntId<*>>() {

    override fun write(out: JsonWriter, id: IntId<*>?) {
        if (id != null) {
            out.value(id.value)
        } else {
            out.nullValue()
        }
    }

    override fun read(`in`: JsonReader): IntId<*>? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return null
        }
        // The number carries no type argument, so the result is always built as IntId<Any>.
        return IntId<Any>(`in`.nextInt())
    }
}
