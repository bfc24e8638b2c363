/*
 * Moves an offered equipment entry between the editor form and an EquipmentForOffer model.
 * loadModelIntoViews fills the form and routes the real model, period type, transport type and
 * currency through the show setters. Those setters update the labels and cache the selection in
 * private fields. populateModelFromViews later reads the text fields plus those cached selections,
 * not the labels. Currency and transport type are resolved asynchronously through presenter
 * fetches, so their cached values stay as before (null at first) until the fetch callbacks run.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_offer

import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.EquipmentForDemand
import ro.dradelin.iasales.model.StringId
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.nomen.Currency
import ro.dradelin.iasales.model.nomen.OfferPeriodType
import ro.dradelin.iasales.model.nomen.TransportType
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter
import kotlin.math.max

class EquipmentForOfferEditorAdapter(view: EquipmentForOfferEditorFragment)
    : BaseEditorAdapter<EquipmentForOfferEditorFragment, EquipmentForOffer>(view)
{
    /**
     * Selections cached by the show setters; a null argument to a setter leaves the cached value
     * unchanged.
     */
    private var equipmentRealModel: EquipmentRealModel? = null
    private var transportType: TransportType? = null
    private var transportPriceCurrency: StringId<Currency>? = null
    /**
     * Stays Day until showPeriodType is called.
     */
    private var periodType: OfferPeriodType = OfferPeriodType.Day


    override fun instantiateModel(): EquipmentForOffer
    {
        return EquipmentForOffer()
    }

    override fun loadModelIntoViews(equipment: EquipmentForOffer)
    {
        val realModelId = equipment.real_model_id
        if (realModelId != null)
        {
            // Rebuilds a real model from the stored id, name and SPP values so
            // showEquipmentRealModel can show the name and decide on the SPP panel.
            val realModel = EquipmentRealModel(realModelId, equipment.name)
            realModel.sppWaiverFee = equipment.sppWaiverFee
            realModel.sppMaximumDeductible = equipment.sppMaximumDeductible
            showEquipmentRealModel(realModel)
        }
        view.binding.quantityEditText.setText("${equipment.quantity}")
        // A zero price leaves the field empty instead of showing "0.0". Transport price and number
        // of periods do the same, while quantity is always written, even 0.
        if (equipment.price_in_eur > 0f) view.binding.priceEditText.setText("${equipment.price_in_eur}")
        (view.presenter as EquipmentForOfferEditorPresenter).currencies.fetch()
        { currencies ->
            val transportPriceCurrency = currencies.firstOrNull { it.name == equipment.transport_price_currency }
            // Matched by name against the stored currency; with no match the label and cached
            // currency stay as they were.
            if (transportPriceCurrency != null) showTransportPriceCurrency(transportPriceCurrency)
        }
        if (equipment.transport_price > 0f) view.binding.transportPriceEditText.setText("${equipment.transport_price}")
        showPeriodType(equipment.period_type)
        if (equipment.number_of_periods != 0) view.binding.numberOfPeriodsEditText.setText("${equipment.number_of_periods}")
        (view.presenter as EquipmentForOfferEditorPresenter).transportTypes.fetch()
        { transportTypes ->
            val transportType = transportTypes.firstOrNull { it.id == equipment.transport_type_id }
            // Matched by id; with no match the previous transport type stays cached.
            if (transportType != null) showTransportType(transportType)
        }
        view.binding.otherDetailsEditText.setText(equipment.other_details)
        view.binding.offeredStartDatePicker.setDate(equipment.offeredStartDate)
    }

    override fun populateModelFromViews(equipment: EquipmentForOffer)
    {
        equipment.real_model_id = equipmentRealModel?.id
        equipment.sppWaiverFee = equipmentRealModel?.sppWaiverFee
        equipment.sppMaximumDeductible = equipmentRealModel?.sppMaximumDeductible
        equipment.name = equipmentRealModel?.name ?: ""
        // Empty or unparsable text becomes 0, e.g. "" or "abc" gives 0.
        equipment.quantity = view.binding.quantityEditText.text.toString().toIntOrNull() ?: 0
        // Negative input is clamped to 0, e.g. "-5" gives 0f and "12.5" gives 12.5f.
        equipment.price_in_eur = max(0f, (view.binding.priceEditText.text.toString().toFloatOrNull() ?: 0f))
        equipment.transport_price = max(0f, (view.binding.transportPriceEditText.text.toString().toFloatOrNull() ?: 0f))
        equipment.transport_price_currency = transportPriceCurrency
        equipment.period_type = periodType
        equipment.number_of_periods = view.binding.numberOfPeriodsEditText.text.toString().toIntOrNull() ?: 0
        equipment.transport_type_id = transportType?.id
        equipment.transport_type_name = transportType?.name ?: ""
        equipment.other_details = view.binding.otherDetailsEditText.text.toString()
        equipment.offeredStartDate = view.binding.offeredStartDatePicker.date

        // Every populate replaces demandedEquipment with a fresh empty EquipmentForDemand.
        equipment.demandedEquipment = EquipmentForDemand()
    }

    //region Setters
    fun showEquipmentRealModel(equipment: EquipmentRealModel?)
    {
        equipment?.let()
        {
            equipmentRealModel = equipment
            view.binding.realModelLabel.text = equipment.name

            // The panel shows only when the view's flag is on and both SPP values are present,
            // which is what makes the !! below hold.
            if (view.isSmartProtectionPlanActivated && (equipment.sppWaiverFee != null) && (equipment.sppMaximumDeductible != null))
            {
                view.binding.smartProtectionPlanContainer.visibility = View.VISIBLE
                view.binding.sppWaiverFeeTextView.text = context.getString(R.string.spp_waiver_fee_x, equipment.sppWaiverFee!!.format().money())
                view.binding.sppMaximumDeductibleTextView.text = context.getString(R.string.spp_maximum_deductible_x, equipment.sppMaximumDeductible!!.format().money())
            }
            else
            {
                // Hidden otherwise so values from a previously chosen model are not left on
                // screen.
                view.binding.smartProtectionPlanContainer.visibility = View.GONE
            }
        }
    }

    fun showPeriodType(periodType: OfferPeriodType)
    {
        this.periodType = periodType
        // The label text is produced by the period type itself using the context.
        view.binding.periodTypeButton.text = periodType.toString(context)
    }

    fun showTransportType(transportType: TransportType?)
    {
        transportType?.let()
        {
            this.transportType = transportType
            view.binding.transportTypeLabel.text = transportType.name
        }
    }

    fun showTransportPriceCurrency(currency: Currency?)
    {
        currency?.let()
        {
            // Caches the currency's name id rather than the Currency object, since that id is what
            // populateModelFromViews writes to the model.
            transportPriceCurrency = currency.name
            view.binding.transportPriceCurrencyLabel.text = currency.name?.value
        }
    }
    //endregion

}
