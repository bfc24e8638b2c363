/*
 * Renders one offer as a list row. setOffer fills the bound cell_offer layout from an Offer, shows
 * or hides each optional label based on that offer's data, and makes a tap on the row open the
 * offer's details. The view is built by one of the three constructors, then setOffer may be called
 * with any offer.
 */
package ro.dradelin.iasales.offers.list.offer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellOfferBinding
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

class OfferCellView : CellView<Offer> {
    /**
     * Filled in through the AutoViewBinding annotation rather than assigned here; every step of
     * setOffer needs it already set.
     */
    @AutoViewBinding
    lateinit var binding: CellOfferBinding

    override fun layout() = R.layout.cell_offer

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet,  defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * Every optional label is set to VISIBLE or GONE in both branches, so binding another offer to
     * the same view never leaves a label showing from the previous one.
     */
    @ModelBinder
    fun setOffer(offer: Offer) {
        binding.clientLabel.text = offer.client_name

        if (offer.status_id != null) {
            binding.statusLabel.visibility = View.VISIBLE
            binding.statusLabel.text = offer.status_name
        } else binding.statusLabel.visibility = View.GONE

        if (offer.contact_mode_id != null) {
            binding.contactModeLabel.visibility = View.VISIBLE
            binding.contactModeLabel.text = offer.contact_mode_name
        } else binding.contactModeLabel.visibility = View.GONE

        // Both the number and a non-nil date are needed: number 12 with a nil date hides the whole
        // line.
        if (offer.demand_number != null && offer.demand_date != Timestamp.nil) {
            binding.demandNumberAndDateLabel.visibility = View.VISIBLE
            binding.demandNumberAndDateLabel.text = context.getString(R.string.demand_x,
                "${offer.demand_number} / ${offer.demand_date.format().dateTime()}")
        } else binding.demandNumberAndDateLabel.visibility = View.GONE

        // The demanded side is read from each equipment's demandedEquipment, while the offered
        // side further down reads the equipment rows themselves.
        val demandedEquipments = offer.equipments.map { it.demandedEquipment }
        // The label is shown when any demanded item has a real model, even if every such item has
        // a blank name; the list text is then empty.
        if (demandedEquipments.any { it.real_model_id != null }) {
            binding.demandedEquipmentsLabel.visibility = View.VISIBLE

            // A quantity of 0 or less shows only the name: Pump with 2 and Valve with 0 give "2 x
            // Pump, Valve".
            val demandedEquipmentsLabel = demandedEquipments
                .filter { it.real_model_id != null && !(it.name.isNullOrBlank()) }
                .map { if (it.quantity > 0) "${it.quantity} x ${it.name}" else it.name }
                .joinToString(", ")

            binding.demandedEquipmentsLabel.text = context.getString(R.string.demanded_x,
                demandedEquipmentsLabel)
        } else binding.demandedEquipmentsLabel.visibility = View.GONE

        if (offer.offer_number != null && offer.offer_date != Timestamp.nil) {
            binding.offerNumberAndDateLabel.visibility = View.VISIBLE
            binding.offerNumberAndDateLabel.text = context.getString(R.string.offer_x,
                "${offer.offer_number} / ${offer.offer_date.format().dateTime()}")
        } else binding.offerNumberAndDateLabel.visibility = View.GONE

        // The same visibility rule and the same quantity formatting as the demanded list, applied
        // to the offered rows.
        if (offer.equipments.any { it.real_model_id != null }) {
            binding.offeredEquipmentsLabel.visibility = View.VISIBLE

            val offeredEquipments = offer.equipments.filter { it.real_model_id != null }
            val offeredEquipmentsLabel = offeredEquipments
                .filter { !(it.name.isNullOrBlank()) }
                .map { if (it.quantity > 0) "${it.quantity} x ${it.name}" else it.name }
                .joinToString(", ")

            binding.offeredEquipmentsLabel.text = context.getString(R.string.offered_x,
                offeredEquipmentsLabel)
        } else binding.offeredEquipmentsLabel.visibility = View.GONE

        binding.cell.setOnClickListener {
            // offer.id must be non-null when the row is tapped, or the !! throws; the listener
            // captures this offer, so rebinding replaces it.
            ActivityRouter.startOfferDetailsActivity(it.context, offer.id!!)
        }
    }
}
