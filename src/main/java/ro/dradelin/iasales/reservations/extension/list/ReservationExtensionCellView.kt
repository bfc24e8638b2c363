/*
 * Shows one reservation extension as a list cell. layout() names the cell's layout resource, and
 * the @ModelBinder method fills each label of the binding from the extension's fields. All labels
 * except the status go through a format string resource. Single timestamps are shown as date-time
 * text, while the reservation and contract periods are shown as intervals.
 */
package ro.dradelin.iasales.reservations.extension.list

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valrivio.timelineviewv2.model.CustomDateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellReservationExtensionBinding
import ro.dradelin.iasales.model.reservation.ReservationExtension

class ReservationExtensionCellView :
    CellView<ReservationExtension>
{
    /**
     * lateinit means reading it before it is assigned throws UninitializedPropertyAccessException,
     * so the binder method depends on it being set before it runs.
     */
    @AutoViewBinding lateinit var binding: CellReservationExtensionBinding

    constructor(context: Context?) :
            super(context)

    constructor(context: Context?, attrs: AttributeSet?) :
            super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    @ModelBinder
    @SuppressLint("SetTextI18n")
    fun setReservationExtension(extension: ReservationExtension) {
        binding.requestedByAtLabel.text = context.getString(R.string.requested_by_x_at_y, extension.createdByName, extension.createdOn.format().dateTime())
        // Each period wraps its start/end pair in a CustomDateTimeInterval, which renders itself
        // using the context's resources; the result then fills the period format string. The
        // contract period below works the same way.
        binding.reservationPeriodLabel.text = context.getString(R.string.reservation_period_x, CustomDateTimeInterval(extension.dateStart.toDateTime(), extension.dateEnd.toDateTime()).toString(context.resources))
        binding.contractPeriodLabel.text = context.getString(R.string.contract_period_x, CustomDateTimeInterval(extension.contractDateStart.toDateTime(), extension.contractDateEnd.toDateTime()).toString(context.resources))
        binding.serviceCompletedDateLabel.text = context.getString(R.string.service_completed_date_time_x, extension.serviceReadyDate.format().dateTime())
        binding.loadingDateLabel.text = context.getString(R.string.loading_date_time_x, extension.loadingDate.format().dateTime())
        binding.deliveryOnSiteDateLabel.text = context.getString(R.string.delivery_on_site_date_time_x, extension.deliveryDate.format().dateTime())
        binding.reasonLabel.text = context.getString(R.string.reason_x, extension.reason)
        // Status is the only label that skips a format string; the status value converts itself to
        // text using the context.
        binding.statusLabel.text = extension.status.toString(context)
    }

    override fun layout(): Int {
        return R.layout.cell_reservation_extension
    }
}
