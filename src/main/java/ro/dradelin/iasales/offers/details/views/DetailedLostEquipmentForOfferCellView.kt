/*
 * Shows one LostEquipmentForOffer as a fixed column of labelled fields: name, quantity, supplier,
 * daily price in euro, and a start and end date.
 */
package ro.dradelin.iasales.offers.details.views

import android.content.Context
import android.util.AttributeSet

import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellDetailedLostEquipmentForOfferBinding
import ro.dradelin.iasales.model.equipment.LostEquipmentForOffer
import ro.dradelin.iasales.utils.formatters.format

class DetailedLostEquipmentForOfferCellView :
    CellView<LostEquipmentForOffer> {

    /**
     * Read by setLostEquipment, so it must be assigned before the first bind.
     */
    @AutoViewBinding
    lateinit var binding: CellDetailedLostEquipmentForOfferBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Sets all six subtitles on every call and never changes visibility, so each row stays on
     * screen whatever its value. The price goes through money() with no currency argument, and
     * both dates go through date().
     */
    @ModelBinder
    fun setLostEquipment(lostEquipment: LostEquipmentForOffer) {
        binding.nameFieldView.setSubtitle(lostEquipment.name)
        binding.quantityFieldView.setSubtitle(lostEquipment.equipmentQuantity.toString())
        binding.supplierFieldView.setSubtitle(lostEquipment.supplierName)
        binding.pricePerDayInEuroFieldView.setSubtitle(lostEquipment.pricePerDayInEuro.format().money())
        binding.startDateFieldView.setSubtitle(lostEquipment.startDate.format().date())
        binding.endDateFieldView.setSubtitle(lostEquipment.endDate.format().date())
    }

    override fun layout() = R.layout.cell_detailed_lost_equipment_for_offer
}
