/*
 * Returns a copy of the filter whose orderBy is the ordering given at construction.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter

internal class SetOrdering(private val ordering: WorksiteFilter.Ordering) : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter) = filter.copy(orderBy = ordering)
}
