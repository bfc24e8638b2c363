/*
 * Returns a copy of the filter with shouldFetchOnlyWithCreatedProject false and
 * shouldFetchOnlyWithAssignedProject true, whatever they held before.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter

internal object TransformedFlagsFalseTrue : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter) = filter.copy(
            shouldFetchOnlyWithCreatedProject = false,
            shouldFetchOnlyWithAssignedProject = true
    )
}
