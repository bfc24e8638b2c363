/*
 * Ignores the filter it is given and returns a new WorksiteFilter built with its default
 * constructor values.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter

internal object NewEmptyFilter : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(it: WorksiteFilter) = WorksiteFilter()
}
