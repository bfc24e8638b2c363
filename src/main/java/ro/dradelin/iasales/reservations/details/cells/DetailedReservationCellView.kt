/*
 * Shows the main details of a reservation as a list cell and wires its actions. Binding fills the
 * interval, cancelation date, tariff type and status labels, and shows or hides the current
 * equipment status label. Action buttons appear only when the reservation's user id equals the
 * logged-in user's id and the reservation is not canceled. Each button then opens a screen, opens
 * a browser page or posts a cancel command. Visibility is set in both branches, so a view bound
 * again to a different reservation shows the right set of views.
 */
package ro.dradelin.iasales.reservations.details.cells

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellReservationDetailsReservationBinding
import ro.dradelin.iasales.events.greenrobot.CancelReservationCommand
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.reservation.ReservationEquipmentStatusColor
import ro.dradelin.iasales.model.reservation.ReservationExtension
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.links.SmartRentLinks

class DetailedReservationCellView : CellView<Reservation> {

    @AutoViewBinding
    lateinit var binding: CellReservationDetailsReservationBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setReservation(reservation: Reservation) {

        // This uses the same range-and-format step as the equipment contract interval, here over
        // the reservation's begin and end.
        binding.intervalLabel.text = (reservation.dateBegin..reservation.dateEnd).formatInterval()
        binding.cancelationDateLabel.text =
            context.getString(R.string.cancelation_date_x, reservation.cancelationDate.format().date())

        binding.tariffTypeLabel.text =
            context.getString(R.string.tariff_type_x, reservation.billingTypeName)

        // The status drives both the background color and the text, and each is resolved against
        // the view's context.
        binding.statusLabel.setBackgroundColor(reservation.status.toColor(context))
        binding.statusLabel.text = reservation.status.toString(context)

        // Setup current equipment status label.
        if (reservation.currentEquipmentStatus != null) {

            binding.equipmentStatusLabel.visibility = View.VISIBLE
            binding.equipmentStatusLabel.text = reservation.currentEquipmentStatus!!.name

            // Setup background color.
            val statusColor =
                reservation.currentEquipmentStatus?.color ?: ReservationEquipmentStatusColor.black()
            // The text color follows the darkness of the background so the label stays readable: a
            // dark status color gets white text, and any other color gets black. A status with no
            // color falls back to a black background.
            val statusTextColor =
                if (statusColor.isDark) ReservationEquipmentStatusColor.white() else ReservationEquipmentStatusColor.black()
            binding.equipmentStatusLabel.setBackgroundColor(statusColor.toColorInt())
            binding.equipmentStatusLabel.setTextColor(statusTextColor.toColorInt())

        } else {
            // Hiding the label in this branch matters when the view is rebound, because a label
            // shown for an earlier reservation that had a status would otherwise stay visible.
            binding.equipmentStatusLabel.visibility = View.GONE
        }

        // Enable actions based on current user. If this is my reservation I can edit, cancel and auto generate
        // backoffice task. For other's reservations and for canceled reservations buttons are hidden.
        if (reservation.user?.id == LoggedInUser.orThrow.id && !reservation.isCanceled) {

            binding.generateBackofficeTaskButton.visibility = View.VISIBLE
            binding.generateBackofficeTaskButton.setOnClickListener {
                // The task screen takes a list, but this cell passes only this one reservation.
                ActivityRouter.startGenerateBackofficeTaskFromReservationsActivity(it.context, listOf(reservation))
            }

            binding.createOrderButton.visibility = View.VISIBLE
            binding.createOrderButton.setOnClickListener {
                // The order page URL is built from the reservation id, which must be non-null here
                // or the click throws.
                ExternalActivityRouter.startBrowserActivity(
                    context,
                    SmartRentLinks.newOrderFromReservationPage.createUrl(reservation.id!!)
                )
            }

            // Enable buttons related to reservation extension.
            binding.extensionButtonsContainer.visibility = View.VISIBLE

            binding.extensionsListButton.visibility = View.VISIBLE
            binding.extensionsListButton.setOnClickListener {
                ActivityRouter.startReservationExtensionsListActivity(it.context, reservation.id!!)
            }

            binding.requestExtensionButton.visibility = View.VISIBLE
            binding.requestExtensionButton.setOnClickListener {
                val extension = ReservationExtension().apply {
                    reservationId = reservation.id
                    originalDateStart = reservation.dateBegin
                    originalDateEnd = reservation.dateEnd

                    // Propose extension starting on the next day.
                    val originalEndingDate = reservation.dateEnd.toDateTime().toLocalDate()
                    // The end timestamp is first cut to its local date, so its time of day does
                    // not change the proposal. The start of the daily interval after the one
                    // around that date becomes dateStart, while dateEnd stays at the
                    // ReservationExtension default.
                    val proposedExtensionInterval =
                        DailyDateTimeInterval.around(originalEndingDate).getNextDateTimeInterval().fromDateTime
                    dateStart = proposedExtensionInterval.toTimestamp()
                }

                ActivityRouter.startAddReservationExtensionActivity(it.context, extension)
            }

            binding.editButton.visibility = View.VISIBLE
            binding.editButton.setOnClickListener {
                ActivityRouter.startEditReservationActivity(it.context, reservation)
            }

            binding.cancelButton.visibility = View.VISIBLE
            binding.cancelButton.setOnClickListener {
                // Cancelation is only requested by posting a command on the background bus, and
                // this cell neither waits for nor shows its outcome.
                BackgroundEventBus.post(CancelReservationCommand(reservation.id!!))
            }
        } else {
            binding.generateBackofficeTaskButton.visibility = View.GONE
            binding.createOrderButton.visibility = View.GONE

            // Hiding the container also hides the extensions list and request buttons inside it,
            // whose own visibility is left as it was.
            binding.extensionButtonsContainer.visibility = View.GONE

            binding.editButton.visibility = View.GONE
            binding.cancelButton.visibility = View.GONE
        }
    }

    override fun layout() = R.layout.cell_reservation_details_reservation
}
