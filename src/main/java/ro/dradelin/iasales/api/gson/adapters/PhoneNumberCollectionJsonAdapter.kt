/*
 * Writes a PhoneNumberCollection as a JSON array holding each number's raw string. Reading
 * rebuilds the collection from such an array through PhoneNumberCollection.fromRawStrings. JSON
 * null reads as an empty collection, so read never returns null, while a null collection still
 * writes as null.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.PhoneNumberCollection

class PhoneNumberCollectionJsonAdapter : TypeAdapter<PhoneNumberCollection>() {
    override fun write(writer: JsonWriter, phoneNumbers: PhoneNumberCollection?) {
        if (phoneNumbers != null) {
            writer.beginArray()
            phoneNumbers.forEach { phoneNumber ->
                writer.value(phoneNumber.raw)
            }
            writer.endArray()
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): PhoneNumberCollection {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            // The null token is consumed first so the reader moves past it.
            return PhoneNumberCollection.empty()
        }

        // All strings are gathered first and the collection is built once at the end.
        return mutableListOf<String>().apply {
            reader.beginArray()
            while (reader.hasNext()) {
                // A null element inside the array makes nextString throw, while a numeric element
                // is read as its text.
                val serializedNumber = reader.nextString()
                add(serializedNumber)
            }
            reader.endArray()
        }.let { serializedNumbers ->
            PhoneNumberCollection.fromRawStrings(serializedNumbers)
        }
    }
}
