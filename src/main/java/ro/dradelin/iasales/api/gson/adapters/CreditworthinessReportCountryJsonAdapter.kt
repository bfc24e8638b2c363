/*
 * Serializes creditworthiness report countries as their string id and reads them back. A null or
 * unknown id becomes Romania, so the parsed field is never null.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.nomen.CreditworthinessReportCountry

class CreditworthinessReportCountryJsonAdapter : TypeAdapter<CreditworthinessReportCountry>() {

    private companion object {
        /**
         * Only reads use this fallback, so a null country is still written as JSON null.
         */
        private val DEFAULT_COUNTRY_REGION = CreditworthinessReportCountry.Romania
    }

    override fun write(writer: JsonWriter, countryRegion: CreditworthinessReportCountry?) {
        if (countryRegion != null) {
            writer.value(countryRegion.id)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): CreditworthinessReportCountry {
        val id = reader.nextStringOrNull()
        // values() is scanned in declaration order and the first entry whose id equals the read
        // string is returned.
        return CreditworthinessReportCountry.values().firstOrNull { it.id == id } ?: DEFAULT_COUNTRY_REGION
    }
}
