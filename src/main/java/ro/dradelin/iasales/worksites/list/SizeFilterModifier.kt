/*
 * Returns a copy of the filter with sizeId set to the chosen size, and the other criteria stay as
 * they were.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.model.worksite.WorksiteSize

internal class SizeFilterModifier(val size: WorksiteSize) : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter): WorksiteFilter {
        return filter.copy(sizeId = size.id)
    }
}
