/*
 * Converts PotentialClientFilter.Ordering to and from its string value. Reading falls back to
 * ByNetTurnoverDesc when no entry's value equals the string read, so it never returns null.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.filter.PotentialClientFilter

class PotentialClientFilterOrderingJsonAdapter : TypeAdapter<PotentialClientFilter.Ordering>() {
    override fun read(reader: JsonReader): PotentialClientFilter.Ordering {
        // Matching is exact string equality, so a value that differs only in letter case falls
        // back to the default.
        return reader.nextStringOrNull().let { apiName ->
            PotentialClientFilter.Ordering.entries.firstOrNull { ordering ->
                ordering.value == apiName
            }
        } ?: PotentialClientFilter.Ordering.ByNetTurnoverDesc
    }

    override fun write(writer: JsonWriter, ordering: PotentialClientFilter.Ordering?) {
        if (ordering != null) {
            writer.value(ordering.value)
        } else {
            writer.nullValue()
        }
    }
}
