/*
 * Writes a StringId as its bare value string for Gson and wraps a read string back into a
 * StringId. JSON null stays null in both directions.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.StringId

class StringIdJsonAdapter : TypeAdapter<StringId<*>>() {
    override fun write(writer: JsonWriter, id: StringId<*>?) {
        if (id != null) writer.value(id.value) else writer.nullValue()
    }

    override fun read(reader: JsonReader) =
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            null
        } else {
            // The JSON holds only the string, so the id is created with Nothing as its type
            // argument.
            StringId<Nothing>(reader.nextString())
        }
}
