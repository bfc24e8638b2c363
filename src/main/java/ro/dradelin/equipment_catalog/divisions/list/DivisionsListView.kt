/*
 * A list view for Division items with no filter: its filter type is Unit, so no filter value is
 * carried.
 */
package ro.dradelin.equipment_catalog.divisions.list

import android.content.Context
import android.util.AttributeSet
import ro.dradelin.equipment_catalog.arch.ArchListView
import ro.dradelin.equipment_catalog.model.Division

internal class DivisionsListView :
	ArchListView<Division,
			Unit> {

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	override fun getFilterType() = Unit::class.java
}
