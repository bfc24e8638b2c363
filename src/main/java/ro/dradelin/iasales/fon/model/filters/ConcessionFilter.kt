/*
 * Filters concessions by name against an optional search term, and copies itself with a new term
 * for autocomplete.
 */
package ro.dradelin.iasales.fon.model.filters

import java.io.Serializable

import ro.dradelin.iasales.fon.model.Concession

data class ConcessionFilter(
  val searchTerm: String? = null
) : Serializable, IAutocompleteFilter<Concession, ConcessionFilter> {

  override fun copyWithSearchTerm(searchTerm: String?): ConcessionFilter {
    return copy(searchTerm = searchTerm)
  }

  override fun toPredicate(): (Concession) -> Boolean {
    return { item ->
       searchTerm?.let { term ->
          item.name.lowercase().let {
            // A null term matches every item; otherwise it matches when either lowercased string
            // contains the other.
            it.contains(term.lowercase()) || term.lowercase().contains(it)
          }
        } ?: true
    }
  }

}
