/*
 * Binds a reservation to a list cell and decides what a tap does. The binder method fills the text
 * labels, using "-" where a name or project is missing, and colours the status label. It shows the
 * equipment status label only when one exists, then applies the selection highlight. The tap
 * behaviour depends on the view's context: inside a BaseChooserActivity a tap toggles the
 * reservation's isSelected flag and re-highlights the cell, and anywhere else it opens the
 * reservation details.
 */
package ro.dradelin.iasales.reservations.list

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellReservationBinding
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.reservation.ReservationEquipmentStatusColor
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity

class ReservationCellView :
    CellView<Reservation>
{
    @AutoViewBinding lateinit var binding: CellReservationBinding

    constructor(context: Context) :
            super(context)

    constructor(context: Context, attrs: AttributeSet) :
            super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    @ModelBinder
    @SuppressLint("SetTextI18n")
    fun setReservation(reservation: Reservation) {
        // Only the first equipment's name is shown; an empty equipment list gives "-".
        binding.equipmentModelSeriesTv.text = reservation.equipments.firstOrNull()?.name ?: "-"
        binding.clientTv.text = context.getString(R.string.client_x, reservation.clientName)
        binding.projectTv.text = context.getString(R.string.project_x, reservation.project?.nume ?: "-")
        binding.intervalTv.text = reservation.dateBegin.rangeTo(reservation.dateEnd).formatInterval()
        binding.cancelationDateTv.text = context.getString(R.string.cancelation_date_x, reservation.cancelationDate.format().date())
        binding.billingTypeTv.text = context.getString(R.string.tariff_type_x, reservation.billingTypeName)
        // Unlike the project, a null user has no "-" fallback, so null itself becomes the format
        // argument.
        binding.createdByTv.text = context.getString(R.string.created_by_x, reservation
            .user
            ?.let { it.prenume + " " + it.nume })

        binding.statusLabel.setBackgroundColor(reservation
            .status
            .toColor(context))

        binding.statusLabel.text = reservation
            .status
            .toString(context)

        if (reservation.currentEquipmentStatus != null) {
            binding.equipmentStatusLabel.visibility = VISIBLE
            binding.equipmentStatusLabel.text = reservation.currentEquipmentStatus!!.name

            // The elvis fallback matters only when a status exists but its color is null; that
            // case gets a black background.
            val color = reservation
                .currentEquipmentStatus
                ?.color
                ?: ReservationEquipmentStatusColor.black()

            // The text colour contrasts with the background: a dark status colour gets white text,
            // and any other colour gets black text.
            val contrastColor = if (color.isDark)
                ReservationEquipmentStatusColor.white()
            else
                ReservationEquipmentStatusColor.black()

            binding.equipmentStatusLabel.setBackgroundColor(color.toColorInt())
            binding.equipmentStatusLabel.setTextColor(contrastColor.toColorInt())
        } else {
            binding.equipmentStatusLabel.visibility = GONE
        }

        // The highlight is reapplied on every bind from the model's flag, so the cell shows the
        // selection state of the reservation it currently holds.
        highlightCell(binding.cell, reservation.isSelected)
        // This checks the view's own context, so chooser mode applies only when that context is
        // the chooser activity itself.
        if (context is BaseChooserActivity<*, *, *>) {
            binding.cell.setOnClickListener {
                reservation.isSelected = !reservation.isSelected
                highlightCell(binding.cell, reservation.isSelected)
            }
        } else {
            binding.cell.setOnClickListener {
                // id is asserted non-null, so tapping a reservation whose id is null throws
                // NullPointerException.
                ActivityRouter.startReservationDetailsActivity(context, reservation.id!!)
            }
        }
    }

    /**
     * This colours binding.cell rather than the passed view; the view only supplies the context
     * used to resolve the colour resources.
     */
    private fun highlightCell(view: View, isSelected: Boolean) {
        if (isSelected) {
            binding.cell.setBackgroundColor(ContextCompat.getColor(view.context, R.color.extra_x3_light_gray))
        } else {
            binding.cell.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent))
        }
    }

    override fun layout() = R.layout.cell_reservation
}
