/*
 * Maps client-filter orderings to and from their JSON string value, and falls back to ByNameAsc
 * when the string read is null or unmatched.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.filter.ClientFilter.Ordering

class ClientFilterOrderingJsonAdapter : TypeAdapter<Ordering>() {

    override fun read(reader: JsonReader): Ordering {
        val jsonValue = reader.nextStringOrNull()
        // A JSON null reaches this lookup as null, so it lands on the ByNameAsc fallback along
        // with any unmatched string.
        return Ordering.values().firstOrNull { it.value == jsonValue } ?: Ordering.ByNameAsc
    }

    override fun write(writer: JsonWriter, ordering: Ordering?) {
        if (ordering != null) {
            writer.value(ordering.value)
        } else {
            writer.nullValue()
        }
    }
}
