/*
 * Fills a cell that sets what the client demanded beside what is offered for one equipment line.
 * Offered values come from the bound EquipmentForOffer and demanded values from its
 * demandedEquipment. Each field view gets a subtitle string, with amounts passed through
 * format().money() and dates through format().date(). Two optional sections, the protection plan
 * and the demanded address, are shown only when all their values are present and set to GONE
 * otherwise. Binding a second item to the same view therefore never leaves a section visible from
 * the first.
 */
package ro.dradelin.iasales.offers.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.google.android.gms.maps.model.LatLng

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellDetailedEquipmentForOfferBinding
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.formatters.format

class DetailedEquipmentForOfferCellView : CellView<EquipmentForOffer> {
    /**
     * Must be assigned before setEquipmentForOffer runs, because a lateinit property that is read
     * while unassigned throws.
     */
    @AutoViewBinding
    lateinit var binding: CellDetailedEquipmentForOfferBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Writes every field on every call, so no text is left over from an earlier item.
     */
    @ModelBinder
    fun setEquipmentForOffer(offeredEquipment: EquipmentForOffer) {
        val demandedEquipment =
            offeredEquipment.demandedEquipment

        binding.demandedRealModelFieldView.setSubtitle(demandedEquipment.name)
        binding.offeredRealModelFieldView.setSubtitle(offeredEquipment.name)
        binding.demandedQuantityFieldView.setSubtitle(demandedEquipment.quantity.toString())
        binding.offeredQuantityFieldView.setSubtitle(offeredEquipment.quantity.toString())
        // The period text is built from the period type together with its count, so demanded and
        // offered periods can differ in either part.
        binding.demandedPeriodFieldView.setSubtitle(demandedEquipment.period_type.toString(
            context,
            demandedEquipment.number_of_periods
        ))
        binding.offeredPeriodFieldView.setSubtitle(offeredEquipment.period_type.toString(
            context,
            offeredEquipment.number_of_periods
        ))
        // Unlike the transport price below, this calls money() with no currency argument.
        binding.offeredPriceInEuroFieldView.setSubtitle(offeredEquipment.price_in_eur.format().money())
        binding.demandedTransportTypeFieldView.setSubtitle(demandedEquipment.transport_type_name)
        binding.offeredTransportTypeFieldView.setSubtitle(offeredEquipment.transport_type_name)
        // When transport_price_currency is null, money() receives an empty string instead of the
        // currency's value.
        binding.offeredTransportPriceFieldView.setSubtitle(offeredEquipment.transport_price.format().money(offeredEquipment.transport_price_currency?.value ?: ""))
        binding.demandedRentStartDateFieldView.setSubtitle(demandedEquipment.demandedStartDate.format().date())
        binding.offeredRentStartDateFieldView.setSubtitle(offeredEquipment.offeredStartDate.format().date())

        // Both values are required together, and the two !! reads below rely on this check having
        // passed.
        if (offeredEquipment.sppWaiverFee != null && offeredEquipment.sppMaximumDeductible != null) {
            binding.smartProtectionPlanContainer.visibility = View.VISIBLE
            binding.sppWaiverFeeTextView.text = context.getString(
                R.string.spp_waiver_fee_x,
                offeredEquipment.sppWaiverFee!!.format().money()
            )
            binding.sppMaximumDeductibleTextView.text = context.getString(
                R.string.spp_maximum_deductible_x,
                offeredEquipment.sppMaximumDeductible!!.format().money()
            )
        } else {
            binding.smartProtectionPlanContainer.visibility = View.GONE
        }

        binding.otherDetailsFieldView.setSubtitle(offeredEquipment.other_details)

        // All three are needed because the button builds a LatLng from lat and lng and the row
        // shows the address.
        if (demandedEquipment.address != null && demandedEquipment.lat != null && demandedEquipment.lng != null) {
            binding.demandedAddressContainer.visibility = View.VISIBLE
            binding.demandedAddressFieldView.setSubtitle(demandedEquipment.address)
            // The listener captures demandedEquipment and reads lat and lng again when tapped,
            // using !! on the strength of the check made when the item was bound.
            binding.viewDemandedAddressOnMapButton.setOnClickListener { view ->
                ActivityRouter.startNearbyProjectsActivity(
                    view.context,
                    LatLng(
                        demandedEquipment.lat!!,
                        demandedEquipment.lng!!
                    ),
                    demandedEquipment.address ?: ""
                )
            }
        } else {
            // Hiding the container also hides the map button, so the old listener cannot be
            // tapped.
            binding.demandedAddressContainer.visibility = View.GONE
        }
    }

    override fun layout() = R.layout.cell_detailed_equipment_for_offer
}
