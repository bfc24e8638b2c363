/*
 * Builds a case-insensitive name predicate for Issue entries from an optional search term.
 */
package ro.dradelin.iasales.fon.model.filters

import java.io.Serializable

import ro.dradelin.iasales.fon.model.Issue

data class IssueFilter(val searchTerm: String? = null) :
    Serializable, IAutocompleteFilter<Issue, IssueFilter> {

    override fun copyWithSearchTerm(searchTerm: String?) =
        copy(searchTerm)

    override fun toPredicate(): (Issue) -> Boolean {
        // A null term yields a predicate that accepts every issue.
        val actualSearchTerm = searchTerm ?: return { true }
        return { issue ->
            issue.name.lowercase().let { informationName ->
                val searchTermLower = actualSearchTerm.lowercase()
                // The match works both ways: term "bug" matches name "bugfix", and an empty term
                // matches any name.
                informationName.contains(searchTermLower) || searchTermLower.contains(informationName)
            }
        }
    }
}
