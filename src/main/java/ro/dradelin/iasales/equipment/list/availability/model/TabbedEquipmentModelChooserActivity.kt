/*
 * Hosts a two-tab chooser for an equipment model and reports the pick to its caller through the
 * activity-result event bus. The pager shows reference models first, then real models. When an
 * item is chosen, its concrete type decides which event is posted before the activity finishes.
 * Pressing back posts a not-chosen event, then passes the press to the remaining interceptors.
 */
package ro.dradelin.iasales.equipment.list.availability.model

import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.easyback.BackPressInterceptor
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealNorReferenceModelNotChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentReferenceModelChosenEvent
import ro.dradelin.iasales.model.equipment.Equipment
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.utils.mvp.chooser.tabbed.BaseTabbedChooserActivity
import ro.dradelin.iasales.utils.mvp.tabbed.EnumPagerAdapter

class TabbedEquipmentModelChooserActivity : BaseTabbedChooserActivity.WithoutPresenter<Equipment<*>, TabbedEquipmentModelChooserTab>() {

    override fun provideAdapter() =
        EnumPagerAdapter(this, listOf(
            TabbedEquipmentModelChooserTab.ReferenceModels,
            TabbedEquipmentModelChooserTab.RealModels
        ))

    /**
     * Only real and reference models post an event and close the screen; any other Equipment
     * subtype is ignored and the chooser stays open.
     */
    override fun onItemChosen(equipment: Equipment<*>) {
        if (equipment is EquipmentRealModel) {
            ActivityResultEventBus.post(OnEquipmentRealModelChosenEvent(equipment))
            finish()
        } else if (equipment is EquipmentReferenceModel) {
            ActivityResultEventBus.post(OnEquipmentReferenceModelChosenEvent(equipment))
            finish()
        }
    }

    /**
     * The not-chosen event is posted before the chain continues, so it is sent whatever the later
     * interceptors do.
     */
    @BackPressInterceptor
    private fun interceptBackPress(chain: BackPressInterceptorChain) {
        ActivityResultEventBus.post(OnEquipmentRealNorReferenceModelNotChosenEvent())
        chain.proceedToNextInterceptor()
    }

    override fun layout() =
        R.layout.activity_tabbed_equipment_model_chooser

}
