/*
 * Binds a Client to a compact list cell. The first line shows name and cui, and the next two show
 * the formatted latest contract date and turnover. A debt line appears only when the client has
 * debt data. Every view is set again on each bind, and the click listener is replaced so it
 * captures the current client.
 */
package ro.dradelin.iasales.clients.list.cells

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellClientCompactBinding
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent

class ClientCompactCellView : CellView<Client> {
    @AutoViewBinding
    lateinit var binding: CellClientCompactBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setClient(client: Client) {
        binding.nameCuiTv.text = "${client.denumire} / ${client.cui}"

        binding.latestContractDateTv.text = context
            .getString(R.string.latest_order_date_x, client.lastContractDate.format().dateTime())
        binding.turnoverTv.text = context.getString(R.string.turnover_x, client.turnover)
        // Visibility is set in both branches because a reused cell could otherwise keep the
        // previous client's debt line.
        if (client.debt != null) {
            binding.debtTv.visibility = View.VISIBLE
            binding.debtTv.text = context
                .getString(
                    R.string.balance_compact_x,
                    client.debt!!.currentBalance.format().money(),
                    client.debt!!.exceedBalance.format().money(),
                    client.debt!!.debitDate.format().date()
                )
        } else {
            binding.debtTv.visibility = View.GONE
        }

        binding.cell.setOnClickListener {
            // The client goes to notifyOnItemChosenEvent along with a block that opens the client
            // details screen. That block throws if client.id is null.
            notifyOnItemChosenEvent(client) {
                ActivityRouter
                    .startClientDetailsActivity(context, client.id!!)
            }
        }
    }

    override fun layout(): Int = R.layout.cell_client_compact

}
