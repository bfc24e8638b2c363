/*
 * Lifts a WorksiteFilter modifier so it acts on a MapFilter: only the nested worksiteFilter is
 * rewritten, and other MapFilter fields are kept.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.MapFilter
import ro.dradelin.iasales.model.filter.WorksiteFilter

internal class MapFilterModifier(
    val worksiteFilterModifier: (WorksiteFilter) -> WorksiteFilter
) : (MapFilter) -> MapFilter {

    override fun invoke(mapFilter: MapFilter): MapFilter {
        return mapFilter.copy(worksiteFilter = worksiteFilterModifier(mapFilter.worksiteFilter))
    }
}
