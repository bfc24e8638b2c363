/*
 * Converts ReservationEquipmentStatusColor to and from a JSON string for Gson. It writes the
 * color's toString() text and rebuilds the color from that text through the string constructor.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.reservation.ReservationEquipmentStatusColor

class ReservationEquipmentStatusColorJsonAdapter : TypeAdapter<ReservationEquipmentStatusColor>() {
    override fun write(writer: JsonWriter, color: ReservationEquipmentStatusColor?) {
        if (color != null) writer.value(color.toString()) else writer.nullValue()
    }

    override fun read(reader: JsonReader) =
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed before returning, or the reader would stay on it. A
            // missing color is read as black, not as null.
            reader.nextNull()
            ReservationEquipmentStatusColor.black()
        } else {
            ReservationEquipmentStatusColor(reader.nextString())
        }
}
