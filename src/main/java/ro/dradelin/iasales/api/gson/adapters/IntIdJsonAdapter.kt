/*
 * Writes any IntId as its bare integer value and reads a number back into an IntId, keeping JSON
 * null as null.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.IntId

class IntIdJsonAdapter : TypeAdapter<IntId<*>>() {

    override fun write(writer: JsonWriter, intId: IntId<*>?) {
        if (intId != null) {
            writer.value(intId.value)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): IntId<*>? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // The reader has no type argument to offer, so the id is built as IntId<Nothing> and
        // returned through the IntId<*> star projection.
        return IntId<Nothing>(reader.nextInt())
    }
}
