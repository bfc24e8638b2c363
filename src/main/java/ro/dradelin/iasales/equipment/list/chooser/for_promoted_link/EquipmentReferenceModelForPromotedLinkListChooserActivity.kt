/*
 * Lets the user pick one equipment reference model for a promoted link. The chosen model is
 * wrapped in a promoted-link event, posted on the activity-result bus, and the screen then
 * finishes.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_promoted_link

import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.R
import ro.dradelin.iasales.equipment.list.chooser.reference_model.EquipmentReferenceModelListChooserFragment
import ro.dradelin.iasales.events.activityresult.OnEquipmentReferenceModelForPromotedLinkChosenEvent
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class EquipmentReferenceModelForPromotedLinkListChooserActivity : BaseChooserActivity.WithoutPresenter<EquipmentReferenceModel, EquipmentReferenceModelListChooserFragment>() {

    override fun provideFragment() = EquipmentReferenceModelListChooserFragment()

    /**
     * The event is posted before finish(), so it goes out while this screen is still alive.
     */
    override fun onItemChosen(equipment: EquipmentReferenceModel) {
        ActivityResultEventBus.post(OnEquipmentReferenceModelForPromotedLinkChosenEvent(equipment))
        finish()
    }

    override fun layout() = R.layout.activity_equipment_for_promoted_link_chooser
}
