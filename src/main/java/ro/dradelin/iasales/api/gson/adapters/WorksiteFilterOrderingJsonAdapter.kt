/*
 * Serializes WorksiteFilter.Ordering by its value string for Gson. Reading looks that string up
 * among the entries.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.filter.WorksiteFilter

class WorksiteFilterOrderingJsonAdapter : TypeAdapter<WorksiteFilter.Ordering>() {
    override fun read(reader: JsonReader): WorksiteFilter.Ordering {
        val valueString = reader.nextStringOrNull()
        // A string that matches no entry's value resolves to ByNameAsc, so read always returns an
        // ordering, never null.
        return WorksiteFilter.Ordering.entries.firstOrNull { it.value == valueString }
            ?: WorksiteFilter.Ordering.ByNameAsc
    }

    override fun write(writer: JsonWriter, ordering: WorksiteFilter.Ordering?) {
        if (ordering != null) writer.value(ordering.value) else writer.nullValue()
    }
}
