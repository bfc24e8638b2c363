/*
 * Returns a copy of the filter with shouldFetchOnlyWithCreatedProject true and
 * shouldFetchOnlyWithAssignedProject false, whatever they held before.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter

internal object TransformedFlagsTrueFalse : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter) = filter.copy(
            shouldFetchOnlyWithCreatedProject = true,
            shouldFetchOnlyWithAssignedProject = false
    )
}
