/*
 * Converts ZonedDateTime values to and from JSON strings for Gson. It writes the minute-precision
 * pattern and reads either that pattern or the seconds-precision one. The text has no zone, so
 * read attaches the zone from NegotiationUI.config.timezone.
 */
package ro.dradelin.iasales.fon.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.fon.NegotiationUI
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Date formats:
 *   dd.MM.yyyy HH:mm
 *   dd.MM.yyyy HH:mm:ss (read only)
 */
class DateTimeJsonAdapter : TypeAdapter<ZonedDateTime>() {

    private val mainFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
    private val backupFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")

    override fun write(writer: JsonWriter, dateTime: ZonedDateTime?) {
        if (dateTime != null) {
            // Formats the value's own local fields without converting zones, so a value in another
            // zone keeps its clock time and loses its offset.
            writer.value(mainFormatter.format(dateTime))
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): ZonedDateTime? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val dateString = reader.nextString()
        try {
            // A string that includes seconds throws here and is retried with the backup pattern.
            // If that also fails, its exception reaches the caller.
            return ZonedDateTime.of(LocalDateTime.parse(dateString, mainFormatter), NegotiationUI.config.timezone)
        } catch (e: Exception) {
            return ZonedDateTime.of(LocalDateTime.parse(dateString, backupFormatter), NegotiationUI.config.timezone)
        }
    }
}
