/*
 * Ties ArchListView to the reference model and filter types. getFilterType gives the base the
 * filter's Class, and the AttributeSet constructor lets layout XML inflate this view.
 */
package ro.dradelin.equipment_catalog.equipment.reference_models.list

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.equipment_catalog.arch.ArchListView
import ro.dradelin.equipment_catalog.model.EquipmentReferenceModel
import ro.dradelin.equipment_catalog.model.EquipmentReferenceModelFilter

class EquipmentReferenceModelsListView : ArchListView<EquipmentReferenceModel, EquipmentReferenceModelFilter> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override
    fun getFilterType(): Class<EquipmentReferenceModelFilter> {
        return EquipmentReferenceModelFilter::class.java
    }
}
