/*
 * Encodes equipment availability statuses as their integer id and writes JSON null for a null
 * status. Reading accepts a number or null and maps a null id, or one with no matching entry, to
 * Unknown.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.nomen.EquipmentAvailabilityStatus

class EquipmentAvailabilityStatusJsonAdapter : TypeAdapter<EquipmentAvailabilityStatus>() {

    private companion object {
        private val DEFAULT_EQUIPMENT_AVAILABILITY_STATUS = EquipmentAvailabilityStatus.Unknown
    }

    override fun write(writer: JsonWriter, equipmentAvailabilityStatus: EquipmentAvailabilityStatus?) {
        if (equipmentAvailabilityStatus != null) {
            writer.value(equipmentAvailabilityStatus.id)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): EquipmentAvailabilityStatus {
        val id = reader.nextIntOrNull()
        // Because the fallback is Unknown, an unrecognized id cannot be told apart from an Unknown
        // entry once parsed.
        return EquipmentAvailabilityStatus.values().firstOrNull { it.id == id }
            ?: DEFAULT_EQUIPMENT_AVAILABILITY_STATUS
    }
}
