/*
 * Serializes equipment statuses as integer ids and parses them back. It writes null for a null
 * status and returns Active whenever the id read is null or matches no entry.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.nomen.EquipmentStatus

class EquipmentStatusJsonAdapter : TypeAdapter<EquipmentStatus>() {

    private companion object {
        private val DEFAULT_EQUIPMENT_STATUS = EquipmentStatus.Active
    }

    override fun write(writer: JsonWriter, equipmentStatus: EquipmentStatus?) {
        if (equipmentStatus != null) {
            writer.value(equipmentStatus.id)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): EquipmentStatus {
        val id = reader.nextIntOrNull()
        // The lookup walks values() in declaration order and stops at the first equal id.
        return EquipmentStatus.values().firstOrNull { it.id == id }
            ?: DEFAULT_EQUIPMENT_STATUS
    }
}
