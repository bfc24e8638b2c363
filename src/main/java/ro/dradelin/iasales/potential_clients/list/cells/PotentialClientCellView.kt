/*
 * Fills one list row from a PotentialClient. The name, county and CAEN labels are always set,
 * while turnover, net and gross profit and employee count are shown only when the client has a
 * value for them. The status sets the row's background and the colour of every TextView in it. A
 * tap hands the client to notifyOnItemChosenEvent together with a block that opens that client's
 * details screen.
 */
package ro.dradelin.iasales.potential_clients.list.cells

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellPotentialClientBinding
import ro.dradelin.iasales.model.client.PotentialClient
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.chooser.notifyOnItemChosenEvent
import ro.dradelin.iasales.utils.view_utils.iterateSubviewTree

class PotentialClientCellView : CellView<PotentialClient> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun layout() = R.layout.cell_potential_client

    /**
     * This is lateinit, so reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    @AutoViewBinding
    lateinit var binding: CellPotentialClientBinding

    @ModelBinder
    fun setPotentialClient(potentialClient: PotentialClient) {
        binding.nameLabel.text = potentialClient.name
        binding.countyLabel.text = context.getString(
            R.string.county_x,
            potentialClient.countyName,
        )
        binding.caenDomainLabel.text = context.getString(
            R.string.caen_x,
            potentialClient.caenCodeName,
        )
        // Each optional figure sets visibility in both branches, so the label's state depends only
        // on this client's data and not on an earlier bind. GONE also removes the label's space
        // from the layout. Money amounts are formatted in the client's own currency.
        if (potentialClient.netTurnover != null) {
            binding.netTurnoverLabel.visibility = View.VISIBLE
            binding.netTurnoverLabel.text = context.getString(
                R.string.net_turnover_x,
                potentialClient.netTurnover!!.format().money(potentialClient.currency)
            )
        } else {
            binding.netTurnoverLabel.visibility = View.GONE
        }
        if (potentialClient.netProfit != null) {
            binding.netProfitLabel.visibility = View.VISIBLE
            binding.netProfitLabel.text = context.getString(
                R.string.net_profit_x,
                potentialClient.netProfit!!.format().money(potentialClient.currency)
            )
        } else {
            binding.netProfitLabel.visibility = View.GONE
        }
        if (potentialClient.grossProfit != null) {
            binding.grossProfitLabel.visibility = View.VISIBLE
            binding.grossProfitLabel.text = context.getString(
                R.string.gross_profit_x,
                potentialClient.grossProfit!!.format().money(potentialClient.currency)
            )
        } else {
            binding.grossProfitLabel.visibility = View.GONE
        }
        if (potentialClient.numberOfEmployees != null) {
            binding.numberOfEmployeesLabel.visibility = View.VISIBLE
            binding.numberOfEmployeesLabel.text = context.getString(
                R.string.number_of_employees_x,
                potentialClient.numberOfEmployees!!
            )
        } else {
            binding.numberOfEmployeesLabel.visibility = View.GONE
        }
        // This background colour matches the swatch that PotentialClientStatusCellView shows for
        // the same status.
        binding.cell.setBackgroundColor(potentialClient.status.toBackgroundColor(context))
        val textColor = potentialClient.status.toTextColor(context)
        // Walks this view's whole subtree and recolours every TextView in it, including the labels
        // set above.
        this.iterateSubviewTree<TextView> {
            it.setTextColor(textColor)
        }
        // The listener captures the potentialClient passed to this call, so rebinding the cell
        // replaces it with one for the new client.
        binding.cell.setOnClickListener {
            notifyOnItemChosenEvent(potentialClient) {
                ActivityRouter.startPotentialClientDetailsActivity(context, potentialClient)
            }
        }
    }
}
