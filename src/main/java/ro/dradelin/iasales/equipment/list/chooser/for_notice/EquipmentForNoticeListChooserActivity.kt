/*
 * Chooser screen for notice equipment. It shows EquipmentForNoticeListChooserFragment and, once
 * the base chooser reports a picked EquipmentSeries, posts it as an
 * OnEquipmentForNoticeChosenEvent on ActivityResultEventBus and finishes.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_notice

import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnEquipmentForNoticeChosenEvent
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class EquipmentForNoticeListChooserActivity : BaseChooserActivity.WithoutPresenter<EquipmentSeries, EquipmentForNoticeListChooserFragment>()
{

    override fun provideFragment() = EquipmentForNoticeListChooserFragment()

    override fun layout() = R.layout.activity_equipment_for_notice_list_chooser

    override fun onItemChosen(equipment: EquipmentSeries)
    {
        // EquipmentForNoticeSingleChooserView registers for this event type and receives the
        // posted series.
        ActivityResultEventBus.post(OnEquipmentForNoticeChosenEvent(equipment))
        finish()
    }
}
