/*
 * Runs the equipment-availability navigation. It opens the chooser for a real or reference model,
 * then waits for whichever choice event comes back. It then opens the series-with-availability
 * list, filtered by the chosen model's id.
 */
package ro.dradelin.iasales.equipment.list.availability

import androidx.appcompat.app.AppCompatActivity

import ro.garlanix.activityresulteventbus.onActivityResult
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentReferenceModelChosenEvent
import ro.dradelin.iasales.model.filter.EquipmentSeriesWithAvailabilityFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

object EquipmentAvailabilityUIFlow {

    fun start(context: AppCompatActivity) {
        ActivityRouter.startChooseEquipmentRealOrReferenceModelActivity(context)

        // The listeners are registered after the chooser is launched. A real-model choice filters
        // the series by realModelId.
        context.onActivityResult(OnEquipmentRealModelChosenEvent::class.java) { event ->
            ActivityRouter.startEquipmentSeriesWithAvailabilityListActivity(context,
                EquipmentSeriesWithAvailabilityFilter(realModelId = event.equipment.id), event.equipment
            )
        }

        // A reference-model choice filters by referenceModelId instead. Here the router receives
        // the equipment before the filter, the reverse of the real-model call.
        context.onActivityResult(OnEquipmentReferenceModelChosenEvent::class.java) { event ->
            ActivityRouter.startEquipmentSeriesWithAvailabilityListActivity(context, event.equipment,
                EquipmentSeriesWithAvailabilityFilter(referenceModelId = event.equipment.id)
            )
        }
    }

}
