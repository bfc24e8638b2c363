/*
 * Maps ReservationExtensionStatus to its id string in JSON for Gson, and back again by matching
 * that id against the enum entries.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.reservation.ReservationExtensionStatus

class ReservationExtensionStatusJsonAdapter : TypeAdapter<ReservationExtensionStatus>() {
    override fun write(writer: JsonWriter, status: ReservationExtensionStatus?) {
        // This method never writes JSON null: a null status is written as Pending's id, and
        // Pending is also what read returns for a JSON null.
        writer.value((status ?: ReservationExtensionStatus.Pending).id)
    }

    override fun read(reader: JsonReader): ReservationExtensionStatus {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return ReservationExtensionStatus.Pending
        }
        val statusId = reader.nextString()
        // An id that matches no entry is read as Canceled instead of raising an error.
        return ReservationExtensionStatus.entries.firstOrNull { it.id == statusId }
            ?: ReservationExtensionStatus.Canceled
    }
}
