/*
 * Passes the target a StageFilterModifier for the chosen stage through notifyFilterChanged.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.worksite.WorksiteStage

internal class StageSelected(val target: WorksiteFilterDialogTarget) : (WorksiteStage) -> Unit {

    override fun invoke(stage: WorksiteStage) {
        target.notifyFilterChanged(StageFilterModifier(stage))
    }
}
