/*
 * Returns a copy of the filter whose stageId is the given stage's id; only the id goes into the
 * filter.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.model.worksite.WorksiteStage

internal class SetStage(
        private val stage: WorksiteStage
) : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter) = filter.copy(stageId = stage.id)
}
