package ro.dradelin.iasales.reservations.details.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellReservationDetailsOwnMessageBinding
import ro.dradelin.iasales.model.reservation.ReservationMessage

/**
 * One message of the reservation's conversation, as the adapter picks it for messages of type
 * FromSalesAgent: when and by whom, then the text.
 */
class DetailedReservationOwnMessageCellView : CellView<ReservationMessage> {
    @AutoViewBinding
    lateinit var binding: CellReservationDetailsOwnMessageBinding

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.cell_reservation_details_own_message

    @ModelBinder
    fun setMessage(message: ReservationMessage) {
        binding.sometimeSomeoneSaidLabel.text =
            context.getString(R.string.own_reservation_message_date_creator_title, message.createdAt.format().dateTime(), message.createdBy)
        binding.messageLabel.text = message.message
    }
}
