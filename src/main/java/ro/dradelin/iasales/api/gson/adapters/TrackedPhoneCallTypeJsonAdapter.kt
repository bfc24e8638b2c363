/*
 * Writes TrackedPhoneCallType as its id string for Gson, and maps an id read back to the matching
 * entry.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.nomen.TrackedPhoneCallType

class TrackedPhoneCallTypeJsonAdapter : TypeAdapter<TrackedPhoneCallType>() {
    override fun write(writer: JsonWriter, type: TrackedPhoneCallType?) {
        if (type != null) writer.value(type.id) else writer.nullValue()
    }

    override fun read(reader: JsonReader): TrackedPhoneCallType {
        val typeId = reader.nextStringOrNull()
        // Any value that matches no entry's id is read as Missed rather than failing.
        return TrackedPhoneCallType.entries.firstOrNull { it.id == typeId }
            ?: TrackedPhoneCallType.Missed
    }
}
