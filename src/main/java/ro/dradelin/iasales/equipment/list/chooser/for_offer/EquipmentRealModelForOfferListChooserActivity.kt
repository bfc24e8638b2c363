/*
 * Lets the user pick one equipment real model from the list fragment and returns it to the opener.
 * When onItemChosen runs, the model is wrapped in an offer event, posted on the activity-result
 * event bus, and then the screen finishes.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_offer

import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.R
import ro.dradelin.iasales.equipment.list.chooser.real_model.EquipmentRealModelListChooserFragment
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelForOfferChosenFromListEvent
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class EquipmentRealModelForOfferListChooserActivity : BaseChooserActivity.WithoutPresenter<EquipmentRealModel, EquipmentRealModelListChooserFragment> () {
    override fun provideFragment() = EquipmentRealModelListChooserFragment()

    /**
     * The event is posted before finish(), so it is sent while this screen is still alive.
     */
    override fun onItemChosen(equipment: EquipmentRealModel) {
        ActivityResultEventBus.post(OnEquipmentRealModelForOfferChosenFromListEvent(equipment))
        finish()
    }

    override fun layout() = R.layout.activity_equipment_for_offer_chooser
}
