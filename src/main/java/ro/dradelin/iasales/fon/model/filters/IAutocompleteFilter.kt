/*
 * Autocomplete filters can swap in a search term and produce a predicate over models.
 */
package ro.dradelin.iasales.fon.model.filters

interface IAutocompleteFilter<MODEL, SELF> {
    fun copyWithSearchTerm(searchTerm: String?): SELF
    fun toPredicate(): (MODEL) -> Boolean
}
