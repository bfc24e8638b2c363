/*
 * Shows one entry of a reservation's equipment status history as a list cell: the status name, its
 * formatted date-time, and a swatch in the status color.
 */
package ro.dradelin.iasales.reservations.details.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellReservationDetailsEquipmentStatusBinding
import ro.dradelin.iasales.model.reservation.ReservationEquipmentStatus
import ro.dradelin.iasales.model.reservation.ReservationEquipmentStatusColor

class DetailedReservationEquipmentStatusCellView : CellView<ReservationEquipmentStatus> {

    @AutoViewBinding
    lateinit var binding: CellReservationDetailsEquipmentStatusBinding

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setStatus(status: ReservationEquipmentStatus) {
        binding.nameLabel.text = status.name
        binding.dateTimeLabel.text = status.dateTime.format().dateTime()
        // A status without a color gets a black swatch, the same fallback used for the current
        // status label in the reservation cell.
        binding.colorView.setBackgroundColor((status.color ?: ReservationEquipmentStatusColor.black()).toColorInt())
    }

    override fun layout() = R.layout.cell_reservation_details_equipment_status
}
