/*
 * Converts OfferPeriodType to and from its numeric id. Reading falls back to Day when no entry's
 * id equals the value read. KotlinNonNullCompatTypeAdapter uses the same default for a missing
 * OfferPeriodType field.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.nomen.OfferPeriodType

class OfferPeriodTypeJsonAdapter : TypeAdapter<OfferPeriodType>() {
    override fun write(writer: JsonWriter, periodType: OfferPeriodType?) {
        if (periodType != null) {
            writer.value(periodType.id)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): OfferPeriodType {
        val serializedId = reader.nextIntOrNull()
        return OfferPeriodType.entries.firstOrNull { periodType ->
            periodType.id == serializedId
        } ?: OfferPeriodType.Day
    }
}
