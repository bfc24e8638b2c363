/*
 * Filters Information entries by exact target and a case-insensitive search term;
 * copyWithSearchTerm keeps the target.
 */
package ro.dradelin.iasales.fon.model.filters

import java.io.Serializable

import ro.dradelin.iasales.fon.model.DealTarget
import ro.dradelin.iasales.fon.model.Information

data class InformationFilter(
    val target: DealTarget? = null,
    val searchTerm: String? = null
) : Serializable, IAutocompleteFilter<Information, InformationFilter> {

    override fun copyWithSearchTerm(searchTerm: String?) =
        copy(searchTerm = searchTerm)

    override fun toPredicate(): (Information) -> Boolean {
        // With a null term, the search step passes every entry.
        val searchPredicate = searchTerm?.run {
            { information: Information ->
                information.name.lowercase().let { informationName ->
                    val searchTermLower = this.lowercase()
                    // The match works in either direction: term "sal" matches name "sales", and
                    // term "sales team" also matches it.
                    informationName.contains(searchTermLower) || searchTermLower.contains(
                        informationName
                    )
                }
            }
        } ?: { _: Information -> true }

        // Targets are compared with ==, so a null filter target keeps only entries whose target is
        // null.
        return { information ->
            information.target == target
                    && searchPredicate(information)
        }
    }
}
