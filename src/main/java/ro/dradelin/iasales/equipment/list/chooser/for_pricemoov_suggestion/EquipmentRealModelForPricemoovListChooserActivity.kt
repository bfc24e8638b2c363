/*
 * Lets the user pick one equipment real model for a Pricemoov suggestion. When onItemChosen runs,
 * the chosen model is wrapped in a Pricemoov event and posted on the activity-result bus, and the
 * screen then finishes.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_pricemoov_suggestion

import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.R
import ro.dradelin.iasales.equipment.list.chooser.real_model.EquipmentRealModelListChooserFragment
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelForPricemoovChosenEvent
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class EquipmentRealModelForPricemoovListChooserActivity : BaseChooserActivity.WithoutPresenter<EquipmentRealModel, EquipmentRealModelListChooserFragment>() {
    override fun provideFragment() = EquipmentRealModelListChooserFragment()

    /**
     * The event is posted before finish(), so the opener's listener receives the model while this
     * screen still exists.
     */
    override fun onItemChosen(equipment: EquipmentRealModel) {
        ActivityResultEventBus.post(OnEquipmentRealModelForPricemoovChosenEvent(equipment))
        finish()
    }

    override fun layout() = R.layout.activity_equipment_for_pricemoov_chooser
}
