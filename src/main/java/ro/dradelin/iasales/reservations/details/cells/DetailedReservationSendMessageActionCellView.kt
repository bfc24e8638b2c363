package ro.dradelin.iasales.reservations.details.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellReservationDetailsSendMessageActionBinding
import ro.dradelin.iasales.events.greenrobot.SendReservationMessageCommand
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus

/**
 * Reply button under the messages: the typed message is handed to the details screen, which
 * sends it.
 */
class DetailedReservationSendMessageActionCellView : CellView<DetailedReservationSendMessageActionModel> {
    @AutoViewBinding
    lateinit var binding: CellReservationDetailsSendMessageActionBinding

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.cell_reservation_details_send_message_action

    @ModelBinder
    fun setModel(model: DetailedReservationSendMessageActionModel) {
        binding.replyButton.setOnClickListener {
            // A blank message is not sent.
            ShowDialog.withInput(context, title = context.getString(R.string.reply), hint = context.getString(R.string.message)) { message ->
                if (message.isNotBlank())
                    ForegroundEventBus.post(SendReservationMessageCommand(model.reservationId, message))
            }
        }
    }
}
