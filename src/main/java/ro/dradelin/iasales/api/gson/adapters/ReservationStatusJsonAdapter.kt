/*
 * Writes ReservationStatus as its id string for Gson, and reads it back by looking the id up among
 * the entries.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.nomen.ReservationStatus

class ReservationStatusJsonAdapter : TypeAdapter<ReservationStatus>() {
    override fun write(writer: JsonWriter, status: ReservationStatus?) {
        if (status != null) writer.value(status.id) else writer.nullValue()
    }

    override fun read(reader: JsonReader): ReservationStatus {
        val statusId = reader.nextStringOrNull()
        // Whatever nextStringOrNull returns, a value equal to no entry's id falls back to Active,
        // so an unknown status is not an error.
        return ReservationStatus.entries.firstOrNull { it.id == statusId }
            ?: ReservationStatus.Active
    }
}
