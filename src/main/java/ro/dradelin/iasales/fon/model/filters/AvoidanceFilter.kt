/*
 * Filters avoidances by exact deal target and an optional case-insensitive search term, and copies
 * itself with a new term.
 */
package ro.dradelin.iasales.fon.model.filters

import java.io.Serializable

import ro.dradelin.iasales.fon.model.Avoidance
import ro.dradelin.iasales.fon.model.DealTarget

data class AvoidanceFilter(
  val target: DealTarget? = null,
  val searchTerm: String? = null
) : Serializable, IAutocompleteFilter<Avoidance, AvoidanceFilter> {

  override fun copyWithSearchTerm(searchTerm: String?): AvoidanceFilter {
    return copy(searchTerm = searchTerm)
  }

  override fun toPredicate(): (Avoidance) -> Boolean {
    return { item ->
      val searchCondition = searchTerm?.let { term ->
          item.name.lowercase().let {
            // Either string may contain the other: term "pri" matches name "Price", and so does
            // term "price list".
            it.contains(term.lowercase()) || term.lowercase().contains(it)
          }
        } ?: true
      item.target == target && searchCondition
    }
  }
}
