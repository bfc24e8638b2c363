package ro.dradelin.iasales.reservations.details.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellReservationDetailsNoMessagesBinding
import ro.dradelin.iasales.events.greenrobot.SendReservationMessageCommand
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus

/**
 * Shown instead of the messages when a reservation has none: its button starts the conversation
 * with a first message.
 */
class DetailedReservationNoMessagesCellView : CellView<DetailedReservationNoMessagesCellView.Model> {
    @AutoViewBinding
    lateinit var binding: CellReservationDetailsNoMessagesBinding

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.cell_reservation_details_no_messages

    @ModelBinder
    fun setModel(model: Model) {
        binding.startConversationButton.setOnClickListener {
            // A blank message is not sent.
            ShowDialog.withInput(context, title = context.getString(R.string.start_conversation), hint = context.getString(R.string.message)) { message ->
                if (message.isNotBlank())
                    ForegroundEventBus.post(SendReservationMessageCommand(model.reservationId, message))
            }
        }
    }

    class Model(val reservationId: IntId<Reservation>)
}
