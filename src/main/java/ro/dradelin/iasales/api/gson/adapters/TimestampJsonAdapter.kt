/*
 * Writes Timestamp as a JSON number and reads it back with nextLong. The nil timestamp and JSON
 * null stand for each other in both directions.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.Timestamp

class TimestampJsonAdapter : TypeAdapter<Timestamp>() {
    override fun write(writer: JsonWriter, timestamp: Timestamp?) {
        if (timestamp == null) writer.nullValue()
        else if (timestamp == Timestamp.nil) writer.nullValue() // nil is written as JSON null
        else writer.value(timestamp.value)
    }

    override fun read(reader: JsonReader): Timestamp {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            // Because write emits null for nil, a nil value survives a write-then-read round trip,
            // and any JSON null is read as nil instead of Kotlin null.
            return Timestamp.nil
        }
        return Timestamp(reader.nextLong())
    }
}
