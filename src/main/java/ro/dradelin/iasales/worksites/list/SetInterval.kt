/*
 * Returns a copy of the filter with interval set to the value captured at construction, so one
 * instance can update any filter.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.model.nomen.WorksiteFilterInterval

internal class SetInterval(
        private val interval: WorksiteFilterInterval
) : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter) = filter.copy(interval = interval)
}
