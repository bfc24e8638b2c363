/*
 * Passes the target a SizeFilterModifier, so the change travels as a function, not as a finished
 * filter.
 */
package ro.dradelin.iasales.worksites.list

import ro.dradelin.iasales.model.worksite.WorksiteSize

internal class SizeSelected(val target: WorksiteFilterDialogTarget) : (WorksiteSize) -> Unit {

    override fun invoke(size: WorksiteSize) {
        target.notifyFilterChanged(SizeFilterModifier(size))
    }
}
