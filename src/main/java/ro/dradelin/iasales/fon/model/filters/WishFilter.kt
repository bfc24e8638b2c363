/*
 * Builds a case-insensitive name predicate for wishes from an optional search term. Copies swap
 * the term without changing this filter.
 */
package ro.dradelin.iasales.fon.model.filters

import java.io.Serializable
import java.util.Locale

import ro.dradelin.iasales.fon.model.Wish

data class WishFilter(val searchTerm: String? = null)
    : Serializable, IAutocompleteFilter<Wish, WishFilter> {

    override fun toPredicate(): (Wish) -> Boolean {
        // Matches when either lowercased string contains the other: term "ab" matches name "abc",
        // and term "abc" matches name "ab". A null term matches every wish.
        return if (null != searchTerm) {
            { wish: Wish ->
                wish.name.lowercase(Locale.ROOT).contains(searchTerm.lowercase(Locale.ROOT))
                        || searchTerm.lowercase(Locale.ROOT).contains(wish.name.lowercase(Locale.ROOT))
            }
        } else {
            { true }
        }
    }

    override fun copyWithSearchTerm(searchTerm: String?): WishFilter {
        return this.copy(searchTerm = searchTerm)
    }
}
