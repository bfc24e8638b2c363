/*
 * Converts ZonedDateTime to and from the numeric Timestamp value. Reading keeps JSON null as null,
 * while writing a null date emits the current time in Timestamp's timezone.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.ZonedDateTime
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.toTimestamp

class DateTimeJsonAdapter : TypeAdapter<ZonedDateTime>() {

    override fun write(writer: JsonWriter, dateTime: ZonedDateTime?) {
        val dateTimeToWrite = dateTime ?: ZonedDateTime.now(Timestamp.timezone.toZoneId())
        writer.value(dateTimeToWrite.toTimestamp().value)
    }

    override fun read(reader: JsonReader): ZonedDateTime? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Any other token goes through nextLong, which throws if the token is neither a number nor
        // a numeric string.
        return Timestamp(reader.nextLong()).toDateTime()
    }
}
