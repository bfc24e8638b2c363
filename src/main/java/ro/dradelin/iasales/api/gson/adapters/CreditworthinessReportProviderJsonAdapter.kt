/*
 * Serializes creditworthiness report providers as their string id and parses them back. A null
 * provider is written as JSON null, while a null or unrecognized id read from JSON becomes ICAP.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.nomen.CreditworthinessReportProvider

class CreditworthinessReportProviderJsonAdapter : TypeAdapter<CreditworthinessReportProvider>() {

    private companion object {
        private val DEFAULT_CREDITWORTHINESS_REPORT_PROVIDER = CreditworthinessReportProvider.ICAP
    }

    override fun write(writer: JsonWriter, creditworthinessReportProvider: CreditworthinessReportProvider?) {
        if (creditworthinessReportProvider != null) {
            writer.value(creditworthinessReportProvider.id)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): CreditworthinessReportProvider {
        val id = reader.nextStringOrNull()
        // Reading and writing differ for null: a null written here reads back as ICAP, so
        // round-tripping does not keep an absent provider absent.
        return CreditworthinessReportProvider.values().firstOrNull { it.id == id }
            ?: DEFAULT_CREDITWORTHINESS_REPORT_PROVIDER
    }
}
