/*
 * Converts WorksiteContactFieldType to its id string for Gson, and back again through a lookup
 * over the entries.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.nomen.WorksiteContactFieldType

class WorksiteContactFieldTypeJsonAdapter : TypeAdapter<WorksiteContactFieldType>() {
    override fun write(writer: JsonWriter, type: WorksiteContactFieldType?) {
        if (type != null) writer.value(type.id) else writer.nullValue()
    }

    override fun read(reader: JsonReader): WorksiteContactFieldType {
        val typeId = reader.nextStringOrNull()
        // An id that matches no entry is read as PlainText instead of raising an error.
        return WorksiteContactFieldType.entries.firstOrNull { it.id == typeId }
            ?: WorksiteContactFieldType.PlainText
    }
}
