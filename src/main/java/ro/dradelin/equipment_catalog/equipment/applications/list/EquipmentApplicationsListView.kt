/*
 * A list view for selectable equipment applications with no filter, since its filter type is Unit.
 * Its item type matches what EquipmentApplicationCellView binds and what the chooser's items
 * factory produces.
 */
package ro.dradelin.equipment_catalog.equipment.applications.list

import android.content.Context
import android.util.AttributeSet
import ro.dradelin.equipment_catalog.arch.ArchListView
import ro.dradelin.equipment_catalog.model.EquipmentApplication
import ro.dradelin.equipment_catalog.model.Selectable

internal class EquipmentApplicationsListView :
	ArchListView<Selectable<EquipmentApplication>, Unit> {
	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	override fun getFilterType() = Unit::class.java
}
