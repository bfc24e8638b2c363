/*
 * Forwards a chosen interval to the target as a filter change, wrapped in a SetInterval step that
 * writes it.
 */
package ro.dradelin.iasales.worksites.list

import kotlin.Unit
import ro.dradelin.iasales.model.nomen.WorksiteFilterInterval

internal class IntervalChangedHandler(
        private val target: WorksiteFilterDialogTarget
) : (WorksiteFilterInterval) -> Unit {

    override fun invoke(interval: WorksiteFilterInterval) {
        target.notifyFilterChanged(SetInterval(interval))
    }
}
