/*
 * A list view of grouped characteristics whose filter type is Unit. Its constructors serve
 * creation from code and from XML.
 */
package ro.dradelin.equipment_catalog.equipment.characteristics.list

import android.content.Context
import android.util.AttributeSet
import ro.dradelin.equipment_catalog.arch.ArchListView
import ro.dradelin.equipment_catalog.model.GroupedEquipmentCharacteristics

class EquipmentCharacteristicsListView : ArchListView<GroupedEquipmentCharacteristics, Unit>
{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getFilterType() = Unit::class.java
}
