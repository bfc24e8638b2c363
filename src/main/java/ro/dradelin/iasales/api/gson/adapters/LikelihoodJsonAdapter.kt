/*
 * Converts Likelihood to and from its numeric id, reading and writing JSON null as null.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.Likelihood

class LikelihoodJsonAdapter : TypeAdapter<Likelihood>() {
    override fun write(writer: JsonWriter, likelihood: Likelihood?) {
        if (likelihood != null) {
            writer.value(likelihood.id)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): Likelihood? {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed before returning, or the next read would still face
            // it.
            reader.nextNull()
            return null
        }

        // nextInt throws on a token that can't be read as an int. An id that no entry has reads as
        // null rather than failing.
        val serializedId = reader.nextInt()
        return Likelihood.entries.firstOrNull { likelihood ->
            likelihood.id == serializedId
        }
    }
}
