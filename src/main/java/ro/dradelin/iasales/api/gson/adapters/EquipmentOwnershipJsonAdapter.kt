/*
 * Maps equipment ownership values to and from their integer id in JSON. A null ownership is
 * written as JSON null, and reading treats a null or unknown id as RomaniaOrBulgariaOrMoldova.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.equipment.EquipmentOwnership

class EquipmentOwnershipJsonAdapter : TypeAdapter<EquipmentOwnership>() {

    private companion object {
        private val DEFAULT_EQUIPMENT_OWNERSHIP = EquipmentOwnership.RomaniaOrBulgariaOrMoldova
    }

    override fun write(writer: JsonWriter, equipmentOwnership: EquipmentOwnership?) {
        if (equipmentOwnership != null) {
            writer.value(equipmentOwnership.id)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): EquipmentOwnership {
        val id = reader.nextIntOrNull()
        // Because of this fallback, read never returns null, even when the field was null in the
        // JSON.
        return EquipmentOwnership.values().firstOrNull { it.id == id } ?: DEFAULT_EQUIPMENT_OWNERSHIP
    }
}
