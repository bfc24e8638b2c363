/*
 * Single-equipment picker used by the notice editor. Once clientId is set, a tap opens the notice
 * equipment chooser, filtered to that client and excluding the current pick. It then listens for
 * the chooser's OnEquipmentForNoticeChosenEvent and shows the returned series.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_notice

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.activityresulteventbus.onActivityResult
import ro.dradelin.iasales.equipment.list.chooser.view.EquipmentSingleChooserView
import ro.dradelin.iasales.events.activityresult.OnEquipmentForNoticeChosenEvent
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.filter.EquipmentSeriesForNoticeFilter
import ro.dradelin.iasales.notice.editor.NoticeEditorActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

class EquipmentForNoticeSingleChooserView(context: Context, attrs: AttributeSet) : EquipmentSingleChooserView<EquipmentSeries>(context, attrs)
{
    /**
     * Must be set before a tap does anything; while it is null, clicks are ignored.
     */
    var clientId: IntId<Client>? = null

    init
    {
        binding.cell.setOnClickListener {

            if (clientId != null)
            {
                // Copies the current id into a local so the null check and listOf see the same
                // value.
                val equipmentId = equipmentId

                ActivityRouter.startChooseEquipmentActivityForNotice(
                    context,

                    EquipmentSeriesForNoticeFilter(
                        excludedIds = if(equipmentId == null) null else listOf(equipmentId),
                        clientId = clientId)
                )

                onActivityResult(this.context, OnEquipmentForNoticeChosenEvent::class.java) { event ->
                    (context as? NoticeEditorActivity)?.adapter?.showLocation(event.equipment.location)
                    setEquipment(event.equipment)
                }
            }
        }
    }
}
