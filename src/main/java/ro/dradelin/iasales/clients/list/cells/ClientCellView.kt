/*
 * Renders one Client as a list cell. setClient is the model binder that fills the text fields
 * through the generated binding. It shows the debt block only when the client has debt data, and
 * wires three click targets. The add button opens AddObjectLinkedToClientDialog, the more-info
 * button opens the client details screen, and a tap on the whole cell goes through
 * notifyOnItemChosenEvent, with opening details as the block passed in.
 */
package ro.dradelin.iasales.clients.list.cells

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellClientBinding
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class ClientCellView : CellView<Client> {

    /**
     * Filled by the view binding library from the layout returned by layout(); it must not be used
     * before that.
     */
    @AutoViewBinding
    lateinit var binding: CellClientBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.cell_client

    @ModelBinder
    fun setClient(client: Client) {
        binding.nameTv.text = client.denumire
        binding.cuiTv.text = context.getString(R.string.cui_x, client.cui)
        binding.notesTv.text = context.getString(R.string.notes_x, client.note)

        binding.latestContractDateTv.text = context.getString(R.string.latest_order_date_x, client.lastContractDate.format().dateTime())
        binding.turnoverTv.text = context.getString(R.string.turnover_x, client.turnover)

        binding.emailAddressButton.setEmailAddress(client.email)
        binding.phonesContainer.setPhoneNumbers(client.telefoane + client.mobile)

        // Visibility is set in both branches, so what is shown depends only on the current client
        // and not on an earlier bind. The debt field is read three times with a non-null assertion
        // after this check.
        if (client.debt != null) {
            binding.debtContainer.visibility = View.VISIBLE
            binding.currentBalanceTv.text = context.getString(R.string.balance_x, client.debt!!.currentBalance.format().money())
            binding.exceedBalanceTv.text = context.getString(R.string.exceed_balance_x, client.debt!!.exceedBalance.format().money())
            binding.dueDateTv.text = context.getString(R.string.balance_date_x, client.debt!!.debitDate.format().date())
        } else {
            binding.debtContainer.visibility = View.GONE
        }

        // The dialog gets the button's context, and that context's activity type decides which
        // extra fields the dialog prefills.
        binding.addActivityOrOtherButton.setOnClickListener { v ->
            AddObjectLinkedToClientDialog.show(v.context, client)
        }

        binding.moreInfoButton.setOnClickListener {
            // The non-null assertion on the client id throws when the client has no id; the same
            // holds for the cell click below.
            ActivityRouter.startClientDetailsActivity(context, client.id!!)
        }

        binding.cell.setOnClickListener {
            // Whether this block runs or the client is reported as a chosen item is decided inside
            // notifyOnItemChosenEvent.
            notifyOnItemChosenEvent(client) {
                ActivityRouter.startClientDetailsActivity(context, client.id!!)
            }
        }
    }

}
