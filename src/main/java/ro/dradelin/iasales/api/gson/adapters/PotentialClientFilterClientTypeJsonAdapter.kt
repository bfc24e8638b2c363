/*
 * Converts PotentialClientType to and from its numeric id. Reading falls back to Old when no
 * entry's id equals the value read, so it never returns null. A null value writes as JSON null.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.filter.PotentialClientFilter.PotentialClientType

class PotentialClientFilterClientTypeJsonAdapter : TypeAdapter<PotentialClientType>() {

    override fun read(reader: JsonReader): PotentialClientType {
        // The first entry with an equal id is returned.
        val serializedId = reader.nextIntOrNull()
        return PotentialClientType.entries.firstOrNull { potentialClientType ->
            potentialClientType.id == serializedId
        } ?: PotentialClientType.Old
    }

    override fun write(writer: JsonWriter, ordering: PotentialClientType?) {
        if (ordering != null) {
            writer.value(ordering.id)
        } else {
            writer.nullValue()
        }
    }
}
