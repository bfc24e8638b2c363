/*
 * A custom header view that shows equipment usage data and the availability period. setEquipment
 * checks the equipment's type and hands it to one of two logic helpers that share this view's
 * binding. Only reference models also get the tab bar. setAvailabilityFilter writes only the
 * period subtitle and does not depend on the equipment calls.
 */
package ro.dradelin.iasales.equipment.list.availability.series.view

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewEquipmentWithUsageRateHeaderBinding
import ro.dradelin.iasales.model.equipment.Equipment
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.model.filter.EquipmentSeriesWithAvailabilityFilter

class EquipmentWithUsageRateHeaderView
    : CustomView
{
    @AutoViewBinding lateinit var binding: ViewEquipmentWithUsageRateHeaderBinding
    // Each access creates a new helper around the same binding. The helpers keep no state apart
    // from the binding itself.
    private val realModelLogic get() = EquipmentRealModelWithUsageRateHeaderLogic(binding)
    private val referenceModelLogic get() = EquipmentReferenceModelWithUsageRateHeaderLogic(binding)
    
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
    
    override fun layout() = R.layout.view_equipment_with_usage_rate_header
    
    // Any other Equipment subtype matches neither branch, so nothing is shown for it.
    fun setEquipment(equipment: Equipment<*>)
    {
        val isReferenceModel = equipment is EquipmentReferenceModel
        
        when (equipment) {
            is EquipmentReferenceModel -> referenceModelLogic.showUsageRate(equipment)
            is EquipmentRealModel -> realModelLogic.showUsageRate(equipment)
        }
        
        // The tab bar is built only for a reference model. A real model gets only its usage rate.
        if (isReferenceModel) {
            referenceModelLogic.showReferenceModelsTabBar(equipment as EquipmentReferenceModel)
        }
    }
    
    fun setAvailabilityFilter(availabilityFilter: EquipmentSeriesWithAvailabilityFilter)
    {
        // The period is shown as "start -> end", with both dates passed through the dateTime
        // formatter.
        binding.availabilityPeriodFv.setSubtitle("${availabilityFilter.availabilityStartDate.format().dateTime()} -> ${availabilityFilter.availabilityEndDate.format().dateTime()}")
    }
}
