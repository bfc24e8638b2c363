/*
 * Reads and writes Duration as a number of seconds, and maps JSON null to Duration.zero so reading
 * never yields null.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.Duration

class DurationJsonAdapter : TypeAdapter<Duration>() {

    override fun write(writer: JsonWriter, duration: Duration) {
        writer.value(duration.numberOfSeconds)
    }

    override fun read(reader: JsonReader): Duration {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return Duration.zero
        }
        // nextInt throws for fractional or out-of-range numbers, so the seconds must fit in an
        // Int.
        return Duration(reader.nextInt())
    }
}
