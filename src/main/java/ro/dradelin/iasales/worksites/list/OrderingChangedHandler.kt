/*
 * Forwards a chosen ordering to the target as a filter change, wrapped in a SetOrdering step that
 * sets orderBy.
 */
package ro.dradelin.iasales.worksites.list

import kotlin.Unit
import ro.dradelin.iasales.model.filter.WorksiteFilter

internal class OrderingChangedHandler(
        private val target: WorksiteFilterDialogTarget
) : (WorksiteFilter.Ordering) -> Unit {

    override fun invoke(ordering: WorksiteFilter.Ordering) {
        target.notifyFilterChanged(SetOrdering(ordering))
    }
}
