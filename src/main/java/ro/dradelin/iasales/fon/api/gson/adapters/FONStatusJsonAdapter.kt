/*
 * Serialises FON.Status as its integer value, with NotSavedYet as the fallback both ways. A null
 * is written as NotSavedYet's value, and a JSON null or unknown number reads back as NotSavedYet.
 */
package ro.dradelin.iasales.fon.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.fon.model.FON

class FONStatusJsonAdapter : TypeAdapter<FON.Status>() {

    override fun write(out: JsonWriter, value: FON.Status?) {
        out.value((value ?: FON.Status.NotSavedYet).value)
    }

    override fun read(`in`: JsonReader): FON.Status {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return FON.Status.NotSavedYet
        }
        val intValue = `in`.nextInt()
        return FON.Status.values().firstOrNull { it.value == intValue } ?: FON.Status.NotSavedYet
    }
}
