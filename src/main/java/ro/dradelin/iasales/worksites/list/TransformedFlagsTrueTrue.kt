/*
 * Returns a copy of the filter with shouldFetchOnlyWithCreatedProject and
 * shouldFetchOnlyWithAssignedProject both true, whatever they held before.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter

internal object TransformedFlagsTrueTrue : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter) = filter.copy(
            shouldFetchOnlyWithCreatedProject = true,
            shouldFetchOnlyWithAssignedProject = true
    )
}
