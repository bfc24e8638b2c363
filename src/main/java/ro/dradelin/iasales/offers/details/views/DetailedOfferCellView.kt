/*
 * Fills the summary cell of an offer with its demand and offer numbers and their dates, status,
 * client, project, location, contact and sending method, notes, creation time and promotional
 * flag. The class and setOffer are both open, so subclasses can extend or replace the binding. Two
 * buttons open the client details and offer details screens. Each button is hidden when the view's
 * context is already that screen's activity.
 */
package ro.dradelin.iasales.offers.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.clients.details.ClientDetailsActivity
import ro.dradelin.iasales.databinding.CellDetailedOfferBinding
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.offers.details.OfferDetailsActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

open class DetailedOfferCellView : CellView<Offer> {

    /**
     * Read throughout setOffer, so it must be assigned before the first bind.
     */
    @AutoViewBinding
    lateinit var binding: CellDetailedOfferBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @ModelBinder
    open fun setOffer(offer: Offer) {
        // The row is hidden when there is no number. When there is one, it shows the number, a " /
        // " separator, and the formatted date and time. For example, number "123" gives "123 / "
        // followed by the demand date.
        if (offer.demand_number != null) {
            binding.demandNumberFieldView.visibility = View.VISIBLE
            binding.demandNumberFieldView.setSubtitle(offer.demand_number + " / " + offer.demand_date.format().dateTime())
        } else binding.demandNumberFieldView.visibility = View.GONE

        // Works the same way as the demand row, but uses offer_number and offer_date.
        if (offer.offer_number != null) {
            binding.offerNumberFieldView.visibility = View.VISIBLE
            binding.offerNumberFieldView.setSubtitle(offer.offer_number + " / " + offer.offer_date.format().dateTime())
        } else
            binding.offerNumberFieldView.visibility = View.GONE

        binding.statusFieldView.setSubtitle(offer.status_name)
        binding.clientFieldView.setSubtitle(offer.client_name)
        binding.clientPersonnelFieldView.setSubtitle(offer.personal_name)
        binding.projectFieldView.setSubtitle(offer.project_name)
        binding.countryFieldView.setSubtitle(offer.country_name)
        binding.countyFieldView.setSubtitle(offer.county_name)
        binding.contactModeFieldView.setSubtitle(offer.contact_mode_name)
        binding.sendingMethodologyFieldView.setSubtitle(offer.offer_send_method_name)
        binding.internalNotesFieldView.setSubtitle(offer.internal_notes)
        binding.createdAtFieldView.setSubtitle(offer.created_at.format().dateTime())
        // Shows the localized yes or no string instead of a raw boolean.
        if (offer.isPromotional)
            binding.isPromotionalFieldView.setSubtitle(context.getString(R.string.yes))
        else
            binding.isPromotionalFieldView.setSubtitle(context.getString(R.string.no))

        // hide the navigation buttons when already on the screen they would open
        if (context !is ClientDetailsActivity) {
            binding.clientDetailsButton.visibility = View.VISIBLE
            // client_id is asserted non-null only when the button is tapped, not when the cell is
            // bound.
            binding.clientDetailsButton.setOnClickListener { view ->
                ActivityRouter.startClientDetailsActivity(view.context, offer.client_id!!)
            }
        } else binding.clientDetailsButton.visibility = View.GONE

        if (context !is OfferDetailsActivity) {
            binding.offerDetailsButton.visibility = View.VISIBLE
            // offer.id is asserted non-null only when the button is tapped, and it is passed on as
            // the offer to open.
            binding.offerDetailsButton.setOnClickListener { view ->
                ActivityRouter.startOfferDetailsActivity(view.context, offer.id!!)
            }
        } else binding.offerDetailsButton.visibility = View.GONE
    }

    /**
     * Names the layout resource behind CellDetailedOfferBinding.
     */
    override fun layout() = R.layout.cell_detailed_offer
}
