/*
 * Lists the two suggestion currencies, each with its code as id, which toString returns unchanged.
 */
package ro.dradelin.iasales.model.nomen

enum class PricemoovSuggestionCurrency(val id: String) {
    RON("RON"),
    EUR("EUR");

    override fun toString(): String {
        return id
    }
}
