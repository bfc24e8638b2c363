/*
 * Specializes the shared list view for EquipmentRealModel items filtered by
 * EquipmentRealModelFilter, adding only constructors and the filter's class.
 */
package ro.dradelin.equipment_catalog.equipment.real_models.list

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.equipment_catalog.arch.ArchListView
import ro.dradelin.equipment_catalog.model.EquipmentRealModel
import ro.dradelin.equipment_catalog.model.EquipmentRealModelFilter

class EquipmentRealModelsListView : ArchListView<EquipmentRealModel, EquipmentRealModelFilter>
{
    constructor(context : Context) : super(context)
    constructor(context : Context, attrs : AttributeSet) : super(context, attrs)

    /**
     * Gives the base list view the filter type as a runtime Class object.
     */
    override fun getFilterType(): Class<EquipmentRealModelFilter>
    {
        return EquipmentRealModelFilter::class.java
    }
}
