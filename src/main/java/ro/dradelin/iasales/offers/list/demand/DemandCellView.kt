package ro.dradelin.iasales.offers.list.demand

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellDemandBinding
import ro.dradelin.iasales.model.Demand
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

/**
 * Shows one Demand as a list cell. Optional lines are hidden with GONE when their data is missing;
 * a demand without its offer fields shows a warning instead of the offer line.
 */
class DemandCellView : CellView<Demand> {
    @AutoViewBinding
    lateinit var binding: CellDemandBinding

    override fun layout() = R.layout.cell_demand

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet,  defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    @ModelBinder
    fun setDemand(demand: Demand) {
        binding.clientLabel.text = demand.client_name

        if (demand.contact_mode_id != null) {
            binding.contactModeLabel.visibility = View.VISIBLE
            binding.contactModeLabel.text = demand.contact_mode_name
        } else binding.contactModeLabel.visibility = View.GONE

        if (demand.demand_number != null && demand.demand_date != Timestamp.nil) {
            binding.demandNumberAndDateLabel.visibility = View.VISIBLE
            binding.demandNumberAndDateLabel.text = context.getString(R.string.demand_x,
                "${demand.demand_number} / ${demand.demand_date.format().dateTime()}")
        } else binding.demandNumberAndDateLabel.visibility = View.GONE

        val demandedEquipmentsLabel = demand.equipments
            .filter { it.real_model_id != null && !(it.name.isBlank()) }
            .map { if (it.quantity > 0) "${it.quantity} x ${it.name}" else it.name }
            .joinToString(", ")
        if (demandedEquipmentsLabel.isNotEmpty()) {
            binding.demandedEquipmentsLabel.visibility = View.VISIBLE
            binding.demandedEquipmentsLabel.text = context.getString(R.string.demanded_x,
                demandedEquipmentsLabel)
        } else binding.demandedEquipmentsLabel.visibility = View.GONE

        if (demand.offer_number != null && demand.offer_date != Timestamp.nil) {
            binding.offerNumberAndDateLabel.visibility = View.VISIBLE
            binding.offerNumberAndDateLabel.text = context.getString(R.string.offer_x,
                "${demand.offer_number} / ${demand.offer_date.format().dateTime()}")
            binding.offerFieldsAreNotFilledInWarningLabel.visibility = View.GONE
        } else {
            binding.offerNumberAndDateLabel.visibility = View.GONE
            binding.offerFieldsAreNotFilledInWarningLabel.visibility = View.VISIBLE
            binding.offerFieldsAreNotFilledInWarningLabel.text =
                context.getString(R.string.this_demand_does_not_have_the_offer_filled_in)
        }

        binding.cell.setOnClickListener {
            // A demand and its offer share one id; a null id throws when the cell is clicked.
            ActivityRouter.startOfferDetailsActivity(it.context, demand.offerId!!)
        }
    }
}
