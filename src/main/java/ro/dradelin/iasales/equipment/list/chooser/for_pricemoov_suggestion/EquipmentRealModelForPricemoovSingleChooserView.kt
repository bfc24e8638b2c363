/*
 * A single-equipment field that picks a real model for Pricemoov. Tapping the cell opens the
 * Pricemoov list chooser, filtered by the current equipmentId. It then listens for the chooser's
 * result event and shows the returned model through setEquipment.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_pricemoov_suggestion

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.dradelin.iasales.equipment.list.chooser.view.EquipmentSingleChooserView
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelForPricemoovChosenEvent
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.filter.EquipmentRealModelFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

class EquipmentRealModelForPricemoovSingleChooserView(context: Context, attrs: AttributeSet)
    : EquipmentSingleChooserView<EquipmentRealModel>(context, attrs) {
    init {
        binding.cell.setOnClickListener {
            ActivityRouter.startChooseEquipmentRealModelActivityForPricemoov(
                    context,
                    EquipmentRealModelFilter(equipmentId?.let { listOf(it) })
            )
            // The listener is registered on each tap, right after the chooser is started. Its
            // callback receives the posted event and shows its equipment in this view.
            this.context.onActivityResult(OnEquipmentRealModelForPricemoovChosenEvent::class.java) {
                setEquipment(it.equipment)
            }
        }
    }
}
