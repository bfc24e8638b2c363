/*
 * Forwards a chosen county to the target as a filter change, wrapped in a SetCounty step that
 * applies it.
 */
package ro.dradelin.iasales.worksites.list

import kotlin.Unit
import ro.dradelin.iasales.model.nomen.County

internal class CountyChangedHandler(
        private val target: WorksiteFilterDialogTarget
) : (County) -> Unit {

    override fun invoke(county: County) {
        target.notifyFilterChanged(SetCounty(county))
    }
}
