/*
 * Provides the equipment multi-chooser used while editing a reservation, where adding equipment
 * runs a chain of activities. The user picks a real or reference model, then series of that model
 * minus those already chosen, then possibly series from other models, and finally the
 * add-equipments screen opens. Each step's result arrives through an onActivityResult listener on
 * the context, keyed by event class. A nested listener is registered only after its parent event
 * arrives, and both branches share a template copied from the last chosen item.
 */
package ro.dradelin.iasales.reservations.editor.equipment_for_reservation.views

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.activityresulteventbus.onActivityResult
import ro.valrivio.timelineviewv2.model.CustomDateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.equipment.list.chooser.view.EquipmentsMultiChooserView
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentReferenceModelChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentsForReservationChosenFromListEvent
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.filter.EquipmentSeriesWithAvailabilityFilter
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.reservations.editor.add.AddReservationActivity
import ro.dradelin.iasales.reservations.editor.add.ChooseMoreEquipmentSeriesFromDifferentModelsForReservationUIFlow
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

/**
 * The second type argument is the per-item editor view that provideEquipmentEditorView creates.
 */
class EquipmentsForReservationChooserView : EquipmentsMultiChooserView<EquipmentForReservation, EquipmentForReservationChooserView> {
    @SuppressWarnings("unused")
    constructor(context: Context) : super(context)

    @SuppressWarnings("unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @SuppressWarnings("unused")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout(): Int = R.layout.view_equipments_for_reservation_chooser

    override fun startEquipmentChooser(excludedObjects: List<EquipmentForReservation>) {
        // The last already-chosen item becomes a template for the new ones; with an empty list it
        // is null, and null is passed on as the template.
        val lastReservation = excludedObjects.lastOrNull()
        val reservation = lastReservation?.clone()
        // The clone's tariff is reset to 0.0 and its notes cleared, so neither is carried into the
        // new items.
        reservation?.estimatedTariff = 0.0
        reservation?.notes = ""

        // Listeners for both the real and the reference result are registered right after the
        // chooser starts, and the event that arrives decides the branch.
        ActivityRouter.startChooseEquipmentRealOrReferenceModelActivity(context)
        // The date interval is read from the add-reservation screen only when the context is an
        // AddReservationActivity with an adapter; otherwise the Reservation stays as constructed.
        onActivityResult(context, OnEquipmentRealModelChosenEvent::class.java) { event ->
            val newReservation = Reservation()
            (context as? AddReservationActivity)?.adapter?.populateModelFromViews(newReservation)

            // Exclude the equipment series that were already chosen
            val ids = ArrayList<IntId<EquipmentSeries>>(excludedObjects.size)
            for (excluded in excludedObjects) {
                // Any excluded item without an id throws here.
                ids.add(excluded.id!!)
            }
            // For a real model the model id is the filter's second argument; the reference branch
            // passes null there and the id third.
            val filter = EquipmentSeriesWithAvailabilityFilter(ids, event.equipment.id)

            ActivityRouter.startChooseEquipmentSeriesForReservationActivity(context, filter, event.equipment)
            // Registered only after the series chooser starts; the inner event shadows the outer
            // one and carries the chosen series.
            onActivityResult(context, OnEquipmentsForReservationChosenFromListEvent::class.java) { event ->
                ChooseMoreEquipmentSeriesFromDifferentModelsForReservationUIFlow.start(context, event.equipments) { equipments ->
                        ActivityRouter.startAddEquipmentsForReservationActivity(context, equipments, reservation,
                            CustomDateTimeInterval(newReservation.dateBegin.toDateTime(), newReservation.dateEnd.toDateTime()))
                    }
            }
        }
        // Mirrors the real-model branch step for step, differing only in how the filter receives
        // the model id.
        onActivityResult(context, OnEquipmentReferenceModelChosenEvent::class.java) { event ->
            val newReservation = Reservation()
            (context as? AddReservationActivity)?.adapter?.populateModelFromViews(newReservation)

            // Exclude the equipment series that were already chosen
            val ids = ArrayList<IntId<EquipmentSeries>>(excludedObjects.size)
            for (excluded in excludedObjects) {
                ids.add(excluded.id!!)
            }
            val filter = EquipmentSeriesWithAvailabilityFilter(ids, null, event.equipment.id)

            ActivityRouter.startChooseEquipmentSeriesForReservationActivity(context, filter, event.equipment)
            onActivityResult(context, OnEquipmentsForReservationChosenFromListEvent::class.java) { event ->
                ChooseMoreEquipmentSeriesFromDifferentModelsForReservationUIFlow.start(context, event.equipments) { equipments ->
                        ActivityRouter.startAddEquipmentsForReservationActivity(context, equipments, reservation,
                            CustomDateTimeInterval(newReservation.dateBegin.toDateTime(), newReservation.dateEnd.toDateTime()))
                    }
            }
        }
    }

    /**
     * Each call returns a new editor view bound to the given context.
     */
    override fun provideEquipmentEditorView(context: Context): EquipmentForReservationChooserView {
        return EquipmentForReservationChooserView(context)
    }


}
