/*
 * Renders one equipment series with its availability in a list cell and decides what a tap on the
 * cell does. setEquipment is the entry point: it fills the info labels, then the status badges,
 * applies the selection highlight and attaches a click listener. The click behaviour depends on
 * whether the hosting context is a chooser activity. The interval given to the constructor is used
 * only when a reservation is started, where it becomes the new reservation's begin and end.
 */
package ro.dradelin.iasales.equipment.list.availability.series

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import ro.garlanix.activityresulteventbus.onActivityResult
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellEquipmentSeriesWithAvailabilityBinding
import ro.dradelin.iasales.events.greenrobot.AddEquipmentsToVirtualReservationCommand
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.equipment.EquipmentISCIRStatus
import ro.dradelin.iasales.model.equipment.EquipmentSeriesWithAvailability
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.reservations.editor.add.ChooseMoreEquipmentSeriesFromDifferentModelsForReservationUIFlow
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.files.WebPageUrl
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

/**
 * The cell's display never uses the availability interval; it travels only into the
 * add-reservation flow.
 */
class EquipmentSeriesWithAvailabilityCellView(
    context: Context,
    val availabilityDateTimeInterval: DateTimeInterval
): CellView<EquipmentSeriesWithAvailability>(context) {

    /**
     * Declared lateinit, so it must be assigned before any binder method reads it, otherwise
     * access throws.
     */
    @AutoViewBinding
    lateinit var binding: CellEquipmentSeriesWithAvailabilityBinding

    /**
     * Runs on every bind, so each branch below sets visibility both ways and re-attaches
     * listeners; setOnClickListener replaces the previous listener, so a reused cell never keeps a
     * handler for the equipment it showed before.
     */
    @ModelBinder
    fun setEquipment(equipment: EquipmentSeriesWithAvailability) {
        showEquipmentInfo(equipment)
        showEquipmentStatuses(equipment)
        highlightCell(binding.cell, equipment.isSelected)

        // In a chooser the tap toggles selection, but only for equipment that canBeReserved();
        // taps on other rows do nothing.
        if (context is BaseChooserActivity<*, *, *>) {
            binding.cell.setOnClickListener {
                if (equipment.canBeReserved()) {
                    equipment.isSelected = !equipment.isSelected
                    highlightCell(binding.cell, equipment.isSelected)
                }
            }
        } else {
            binding.cell.setOnClickListener {
                showMoreOptionsDialog(equipment)
            }
        }
    }

    private fun showEquipmentInfo(equipment: EquipmentSeriesWithAvailability) {
        binding.nameLabel.text = equipment.name

        // Each optional text hides its label when empty. distanceToProject may be null and uses
        // isNullOrBlank, while the other descriptions are checked with isBlank alone.
        if (!equipment.location.isBlank()) {
            binding.locationLabel.visibility = View.VISIBLE
            binding.locationLabel.text = context.getString(R.string.location_x, equipment.location)
        } else {
            binding.locationLabel.visibility = View.GONE
        }

        if (!equipment.distanceToProject.isNullOrBlank()) {
            binding.distanceToProjectLabel.visibility = View.VISIBLE
            binding.distanceToProjectLabel.text = context.getString(R.string.distance_to_project_x, equipment.distanceToProject)
        } else {
            binding.distanceToProjectLabel.visibility = View.GONE
        }

        if (!equipment.reservationDescription.isBlank()) {
            binding.reservationDescriptionLabel.visibility = View.VISIBLE
            binding.reservationDescriptionLabel.text = equipment.reservationDescription
        } else {
            binding.reservationDescriptionLabel.visibility = View.GONE
        }

        if (!equipment.repairDescription.isBlank()) {
            binding.repairDescriptionLabel.visibility = View.VISIBLE
            binding.repairDescriptionLabel.text = equipment.repairDescription
        } else {
            binding.repairDescriptionLabel.visibility = View.GONE
        }

        if (!equipment.orderDescription.isBlank()) {
            binding.orderDescriptionLabel.visibility = View.VISIBLE
            binding.orderDescriptionLabel.text = equipment.orderDescription
        } else {
            binding.orderDescriptionLabel.visibility = View.GONE
        }

        binding.workingHoursLabel.text = context.getString(R.string.working_hours_x, equipment.workingHours.format().decimal())
        binding.manufactureDateLabel.text = context.getString(R.string.manufacture_date_x, equipment.manufactureDate.format().date())

        if (equipment.latitude == 0.0 || equipment.longitude == 0.0) {
            binding.viewOnMapButton.visibility = View.GONE
        } else {
            binding.viewOnMapButton.visibility = View.VISIBLE
            binding.viewOnMapButton.setOnClickListener {
                ExternalActivityRouter.startGoogleMapsActivity(context, equipment.latitude, equipment.longitude)
            }
        }

        // Any ISCIR status other than Available shows the warning, using that status's own
        // localized text.
        if (equipment.latestIscirStatus != EquipmentISCIRStatus.Available) {
            binding.iscirWarningLabel.visibility = View.VISIBLE
            binding.iscirWarningLabel.text = equipment.latestIscirStatus.toString(context)
        } else {
            binding.iscirWarningLabel.visibility = View.GONE
        }
    }

    private fun showEquipmentStatuses(equipment: EquipmentSeriesWithAvailability) {
        // The availability badge takes both its text and its background colour from the status, so
        // the two always match.
        binding.availabilityStatusTv.text = equipment.availabilityStatus.toString(context)
        binding.availabilityStatusTv.setBackgroundColor(equipment.availabilityStatus.toColor(context))

        if (equipment.isFunctional) {
            binding.functionalStatusLabel.text = context.getString(R.string.functional)
            binding.functionalStatusLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
        } else {
            binding.functionalStatusLabel.text = context.getString(R.string.not_functional)
            binding.functionalStatusLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
        }

        // The hard-down notes button opens a web view titled with the hard_down string, pointed at
        // the notes page built for this equipment.
        if (equipment.hasHardDown) {
            binding.viewHardDownNotesButton.visibility = View.VISIBLE
            binding.viewHardDownNotesButton.setOnClickListener {
                ActivityRouter.startWebViewActivity(
                    context,
                    context.getString(R.string.hard_down),
                    WebPageUrl.EquipmentHardDownNotes(equipment))
            }
        } else {
            binding.viewHardDownNotesButton.visibility = View.GONE
        }
    }

    /**
     * Colours binding.cell, taking the colour resource from cellView's context. Selected rows get
     * extra_x3_light_gray, and unselected rows get transparent, which clears a highlight left from
     * an earlier bind.
     */
    private fun highlightCell(cellView: View, isSelected: Boolean) {
        if (isSelected) {
            binding.cell.setBackgroundColor(ContextCompat.getColor(cellView.context, R.color.extra_x3_light_gray))
        } else {
            binding.cell.setBackgroundColor(ContextCompat.getColor(cellView.context, R.color.transparent))
        }
    }

    /**
     * The boolean passed with some items carries the condition that makes that action meaningful:
     * a reservation id for viewing, canBeReserved() for adding, and non-zero coordinates for the
     * map.
     */
    private fun showMoreOptionsDialog(equipment: EquipmentSeriesWithAvailability) {
        ShowDialog.withList(
            context,
            equipment.name,
            false,
            listOf(
                DialogListItem(context.getString(R.string.view_reservation), equipment.reservationId != null) {
                    // The !! relies on the item's flag, which is true only when reservationId is
                    // non-null.
                    ActivityRouter.startReservationDetailsActivity(context, equipment.reservationId!!)
                },
                DialogListItem(context.getString(R.string.add_reservation), equipment.canBeReserved()) {
                    onAddReservationButtonClicked(equipment)
                },
                DialogListItem(context.getString(R.string.equipment_details)) {
                    ActivityRouter.startEquipmentDetailsActivity(context, equipment.id)
                },
                DialogListItem(context.getString(R.string.view_on_map), (equipment.latitude != 0.0 && equipment.longitude != 0.0)) {
                    ExternalActivityRouter.startGoogleMapsActivity(context, equipment.latitude, equipment.longitude)
                },
                DialogListItem(context.getString(R.string.navigate_google)) {
                    ExternalActivityRouter.startGoogleMapsDirectionsActivity(context, equipment.latitude, equipment.longitude)
                },
                DialogListItem(context.getString(R.string.navigate_waze)) {
                    ExternalActivityRouter.startWazeActivity(context, equipment.latitude, equipment.longitude)
                }
            )
        )
    }

    /**
     * Starts from a one-element list holding this equipment. The flow's callback gets the chosen
     * list and opens the add-equipments screen with the same interval. A later
     * AddEquipmentsToVirtualReservationCommand result then opens the add-reservation screen.
     */
    private fun onAddReservationButtonClicked(equipment: EquipmentSeriesWithAvailability) {
        ChooseMoreEquipmentSeriesFromDifferentModelsForReservationUIFlow.start(
            context,
            listOf(EquipmentForReservation(equipment))) {
            ActivityRouter.startAddEquipmentsForReservationActivity(context, it, null, availabilityDateTimeInterval)
            onActivityResult<AddEquipmentsToVirtualReservationCommand> {
                ActivityRouter.startAddReservationActivity(context, Reservation().apply {
                    // Both interval ends are converted with toTimestamp, so the reservation spans
                    // exactly the interval this cell was created with.
                    dateBegin = availabilityDateTimeInterval.fromDateTime.toTimestamp()
                    dateEnd = availabilityDateTimeInterval.toDateTime.toTimestamp()
                    equipments = it.equipments
                })
                (context as? EquipmentSeriesWithAvailabilityListActivity)?.finish()
            }
        }
    }

    /**
     * Names the layout that CellEquipmentSeriesWithAvailabilityBinding is generated from, so the
     * binding fields used above must exist in it.
     */
    override fun layout(): Int {
        return R.layout.cell_equipment_series_with_availability
    }
}
