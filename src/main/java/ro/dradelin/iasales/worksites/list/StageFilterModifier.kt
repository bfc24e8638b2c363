/*
 * Returns a copy of the filter with stageId set to the chosen stage, leaving the domain, size and
 * other criteria untouched.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.filter.WorksiteFilter
import ro.dradelin.iasales.model.worksite.WorksiteStage

internal class StageFilterModifier(val stage: WorksiteStage) : (WorksiteFilter) -> WorksiteFilter {

    override fun invoke(filter: WorksiteFilter): WorksiteFilter {
        return filter.copy(stageId = stage.id)
    }
}
