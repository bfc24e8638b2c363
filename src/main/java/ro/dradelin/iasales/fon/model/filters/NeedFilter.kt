/*
 * Filters Need entries by exact target plus an optional search term, matched in either direction
 * and ignoring case.
 */
package ro.dradelin.iasales.fon.model.filters

import java.io.Serializable

import ro.dradelin.iasales.fon.model.DealTarget
import ro.dradelin.iasales.fon.model.Need

data class NeedFilter(
    val target: DealTarget? = null,
    val searchTerm: String? = null
) : Serializable, IAutocompleteFilter<Need, NeedFilter> {

    override fun copyWithSearchTerm(searchTerm: String?) =
        copy(searchTerm = searchTerm)

    override fun toPredicate(): (Need) -> Boolean {
        // A null term becomes an always-true check, so only the target decides.
        val searchPredicate = searchTerm?.run {
            { need: Need ->
                need.name.lowercase().let { needName ->
                    val searchTermLower = this.lowercase()
                    // Term "need x" also matches name "need", because the term contains the name.
                    needName.contains(searchTermLower) || searchTermLower.contains(needName)
                }
            }
        } ?: { _: Need -> true }

        // A null filter target keeps only needs whose target is also null.
        return { need ->
            need.target == target
                    && searchPredicate(need)
        }
    }
}
