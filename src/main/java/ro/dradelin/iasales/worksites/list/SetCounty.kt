/*
 * Returns a copy of the filter whose countyId is the given county's id; only the id goes into the
 * filter.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.model.nomen.County

internal class SetCounty(
        private val county: County
) : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter) = filter.copy(countyId = county.id)
}
