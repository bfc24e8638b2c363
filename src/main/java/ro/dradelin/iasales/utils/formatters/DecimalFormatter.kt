/*
 * Formats a nullable Double as text with at most two decimals and no grouping, using a comma
 * separator under Romanian and a dot otherwise; money and percentage append their suffix to that
 * result.
 */
package ro.dradelin.iasales.utils.formatters

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ro.dradelin.languagecontext.LanguageContextManager

class DecimalFormatter(private val value: Double?) {
    fun decimal(): String {
        if(value == null) return "-"

        val symbols = DecimalFormatSymbols()

        if(LanguageContextManager.getLanguage() == "ro") {
            symbols.decimalSeparator = ','
        } else {
            symbols.decimalSeparator = '.'
        }

        // Trailing zeros are dropped, so 3.10 prints as 3.1 and 1234.5 prints as 1234,5 under ro.
        val df = DecimalFormat("#.##", symbols)
        df.isGroupingUsed = false

        return df.format(value)
    }

    fun money(currencyCode: String = "€") = if(value == null) "-" else "${decimal()} $currencyCode"
    fun percentage() = "${decimal()}%"
}
