/*
 * Returns a copy of the filter with shouldFetchOnlyWithCreatedProject and
 * shouldFetchOnlyWithAssignedProject both false, whatever they held before.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter

internal object TransformedFlagsFalseFalse : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter) = filter.copy(
            shouldFetchOnlyWithCreatedProject = false,
            shouldFetchOnlyWithAssignedProject = false
    )
}
