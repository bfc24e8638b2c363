/*
 * Translates the equipment ISCIR status between the enum and a JSON object of three boolean flags.
 * Writing sets only the flag that matches the status, so Available becomes all three false.
 * Reading starts at Available and lets each recognized flag that is true overwrite it, ignoring
 * other keys.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.equipment.EquipmentISCIRStatus

class EquipmentISCIRStatusJsonAdapter : TypeAdapter<EquipmentISCIRStatus>() {

    override fun write(writer: JsonWriter, equipmentISCIRStatus: EquipmentISCIRStatus?) {
        if (equipmentISCIRStatus != null) {
            writer.beginObject()
            // Each flag is an equality test against one status, so at most one of the three is
            // true.
            writer.name("iscirNotFound").value(equipmentISCIRStatus == EquipmentISCIRStatus.NotFound)
            writer.name("iscirExpired").value(equipmentISCIRStatus == EquipmentISCIRStatus.Expired)
            writer.name("iscirWillExpireSoon").value(equipmentISCIRStatus == EquipmentISCIRStatus.WillExpireSoon)
            writer.endObject()
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): EquipmentISCIRStatus {
        // This stays the result for JSON null, an empty object, or an object whose recognized
        // flags are all false.
        var result: EquipmentISCIRStatus = EquipmentISCIRStatus.Available
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
        } else {
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                val temporallyResult = when (name) {
                    "iscirNotFound" -> EquipmentISCIRStatus.NotFound
                    "iscirExpired" -> EquipmentISCIRStatus.Expired
                    "iscirWillExpireSoon" -> EquipmentISCIRStatus.WillExpireSoon
                    else -> null
                }
                if (temporallyResult == null) {
                    // values of unknown keys are ignored
                    reader.skipValue()
                } else if (reader.nextBoolean()) {
                    // A later true flag overwrites an earlier one, so key order decides ties:
                    // {"iscirExpired":true,"iscirNotFound":true} yields NotFound.
                    result = temporallyResult
                }
            }
            reader.endObject()
        }
        return result
    }
}
