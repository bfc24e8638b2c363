/*
 * Converts client statuses to and from their integer id in JSON. Writing emits JSON null for a
 * null status, and reading never returns null.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.client.ClientStatus

class ClientStatusJsonAdapter : TypeAdapter<ClientStatus>() {

    private companion object {
        private val DEFAULT_CLIENT_STATUS = ClientStatus.ActiveWithActivityInLastSixMonths
    }

    override fun write(writer: JsonWriter, clientStatus: ClientStatus?) {
        if (clientStatus != null) {
            writer.value(clientStatus.id)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): ClientStatus {
        val id = reader.nextIntOrNull()
        // An id that is null or matches no entry becomes ActiveWithActivityInLastSixMonths instead
        // of failing the parse, so a null written here does not come back as null.
        return ClientStatus.values().firstOrNull { it.id == id } ?: DEFAULT_CLIENT_STATUS
    }
}
