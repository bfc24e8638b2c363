/*
 * Hosts the real-model equipment list fragment as a chooser screen. When the base chooser reports
 * a picked EquipmentRealModel, it posts that model on ActivityResultEventBus as an
 * OnEquipmentRealModelForDemandChosenFromListEvent and then closes.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_demand

import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.R
import ro.dradelin.iasales.equipment.list.chooser.real_model.EquipmentRealModelListChooserFragment
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelForDemandChosenFromListEvent
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class EquipmentRealModelForDemandListChooserActivity : BaseChooserActivity.WithoutPresenter<EquipmentRealModel, EquipmentRealModelListChooserFragment>()
{
    override fun provideFragment() = EquipmentRealModelListChooserFragment()

    override fun layout() = R.layout.activity_equipment_for_demand_chooser

    override fun onItemChosen(equipment: EquipmentRealModel)
    {
        // The event is posted before finish, so the chosen model is on the bus by the time this
        // screen closes.
        ActivityResultEventBus.post(OnEquipmentRealModelForDemandChosenFromListEvent(equipment))
        finish()
    }
}
