/*
 * Converts PotentialClientStatus to and from its numeric id. Reading falls back to NewClient when
 * no entry's id equals the value read, so it never returns null.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.nomen.PotentialClientStatus

class PotentialClientStatusJsonAdapter : TypeAdapter<PotentialClientStatus>() {
    override fun write(writer: JsonWriter, status: PotentialClientStatus?) {
        if (status != null) {
            writer.value(status.id)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): PotentialClientStatus {
        // The first entry with an equal id is returned.
        val serializedId = reader.nextIntOrNull()
        return PotentialClientStatus.entries.firstOrNull { status ->
            status.id == serializedId
        } ?: PotentialClientStatus.NewClient
    }
}
