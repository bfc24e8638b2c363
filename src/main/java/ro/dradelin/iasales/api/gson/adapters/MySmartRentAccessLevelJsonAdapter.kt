/*
 * Converts MySmartRentAccessLevel to and from its numeric id. Reading never returns null: a value
 * that matches no entry's id becomes Blocked.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.nomen.MySmartRentAccessLevel

class MySmartRentAccessLevelJsonAdapter : TypeAdapter<MySmartRentAccessLevel?>() {
    override fun write(writer: JsonWriter, accessLevel: MySmartRentAccessLevel?) {
        if (accessLevel != null)
            writer.value(accessLevel.id)
        else
            writer.nullValue()
    }

    override fun read(reader: JsonReader): MySmartRentAccessLevel {
        // The first entry whose id equals the value read wins, so if two entries shared an id, the
        // earlier one would be returned.
        val serializedId = reader.nextIntOrNull()
        return MySmartRentAccessLevel.entries.firstOrNull { accessLevel -> accessLevel.id == serializedId }
            ?: MySmartRentAccessLevel.Blocked
    }
}
