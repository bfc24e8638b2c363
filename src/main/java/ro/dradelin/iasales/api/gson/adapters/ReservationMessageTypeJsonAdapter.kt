/*
 * Serializes ReservationMessageType as its code string for Gson, and resolves codes back to enum
 * entries when reading.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.reservation.ReservationMessageType

class ReservationMessageTypeJsonAdapter : TypeAdapter<ReservationMessageType>() {
    override fun write(writer: JsonWriter, type: ReservationMessageType?) {
        if (type != null) writer.value(type.code) else writer.nullValue()
    }

    override fun read(reader: JsonReader): ReservationMessageType {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            // A JSON null is read as FromServiceManager, so a null written by write comes back as
            // that entry, not as null.
            return ReservationMessageType.FromServiceManager
        }

        val code = reader.nextString()
        // A code that matches no entry makes !! throw a NullPointerException, so reading fails for
        // that value.
        return ReservationMessageType.entries.firstOrNull { it.code == code }!!
    }
}
