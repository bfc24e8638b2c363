/*
 * Converts a PhoneNumber to its raw string and back through PhoneNumber.fromRawString. The
 * adapter's type is nullable, so read may yield null.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.PhoneNumber

class PhoneNumberJsonAdapter : TypeAdapter<PhoneNumber?>() {
    override fun write(writer: JsonWriter, phoneNumber: PhoneNumber?) {
        if (phoneNumber != null) {
            writer.value(phoneNumber.raw)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): PhoneNumber? {
        // JSON null becomes PhoneNumber.fromRawString(""), which is null, as is a number with no
        // digits.
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the reader would stay on it and the following
            // read would fail.
            reader.nextNull()
            return PhoneNumber.fromRawString("")
        }

        val serializedNumber = reader.nextString()
        // Any JSON string goes through fromRawString unchanged, and that call alone decides
        // whether the text becomes a number.
        return PhoneNumber.fromRawString(serializedNumber)
    }
}
