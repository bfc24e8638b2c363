/*
 * Converts PricemoovSuggestionCurrency to and from its id, read as a string. Reading falls back to
 * EUR when no entry's id equals the string read, so it never returns null.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.nomen.PricemoovSuggestionCurrency

class PricemoovSuggestionCurrencyJsonAdapter : TypeAdapter<PricemoovSuggestionCurrency>() {
    override fun write(writer: JsonWriter, currency: PricemoovSuggestionCurrency?) {
        if (currency != null) {
            writer.value(currency.id)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): PricemoovSuggestionCurrency {
        // Matching is exact, case-sensitive equality, so an id written in other letter case
        // becomes EUR.
        val serializedId = reader.nextStringOrNull()
        return PricemoovSuggestionCurrency.entries.firstOrNull { currency ->
            currency.id == serializedId
        } ?: PricemoovSuggestionCurrency.EUR
    }
}
