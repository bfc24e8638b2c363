/*
 * Carries TimestampInMills through JSON as a number by converting it to and from Timestamp, so the
 * JSON form is Timestamp's value.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.TimestampInMills

class TimestampInMillsJsonAdapter : TypeAdapter<TimestampInMills>() {
    override fun write(writer: JsonWriter, timestamp: TimestampInMills) {
        writer.value(timestamp.toTimestamp().value)
    }

    override fun read(reader: JsonReader): TimestampInMills {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            // A JSON null becomes the nil Timestamp converted to TimestampInMills, the same way
            // TimestampJsonAdapter reads null.
            return Timestamp.nil.toTimestampInMills()
        }
        return Timestamp(reader.nextLong()).toTimestampInMills()
    }
}
