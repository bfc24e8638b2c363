/*
 * Edits one equipment-for-offer entry, with the base editor fragment using the adapter, validator
 * and presenter built by the provide methods below. Each picker button opens a chooser or list
 * dialog and writes the choice into the views through the adapter. Picking a real model first
 * fills a model from the current views so the chooser can be filtered by the present id. Transport
 * types and currencies come from the presenter's cached lists before their dialogs open.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ro.garlanix.activityresulteventbus.FunctionalInterfaces
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.calculators.Calculator
import ro.dradelin.calculators.CalculatorsUI
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.FragmentEquipmentForOfferEditorBinding
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelForOfferChosenFromListEvent
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.model.filter.EquipmentRealModelFilter
import ro.dradelin.iasales.model.nomen.OfferPeriodType
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorFragment

class EquipmentForOfferEditorFragment : BaseEditorFragment<EquipmentForOffer, EquipmentForOfferEditorAdapter, EquipmentForOfferEditorValidator, EquipmentForOfferEditorPresenter>()
{
    /**
     * This is read only after super.onCreateView in this class, and the click wiring below relies
     * on it being set by then.
     */
    @AutoViewBinding lateinit var binding : FragmentEquipmentForOfferEditorBinding
    override fun layout() : Int = R.layout.fragment_equipment_for_offer_editor

    override fun provideAdapter() : EquipmentForOfferEditorAdapter
    {
        return EquipmentForOfferEditorAdapter(this)
    }

    override fun provideValidator() : EquipmentForOfferEditorValidator
    {
        return EquipmentForOfferEditorValidator(this)
    }

    override fun providePresenter() : EquipmentForOfferEditorPresenter
    {
        return EquipmentForOfferEditorPresenter(this)
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View
    {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding.realModelButton.setOnClickListener {onRealModelButtonClicked()}
        binding.periodTypeButton.setOnClickListener {onPeriodTypeButtonClicked()}
        binding.transportTypeButton.setOnClickListener {onTransportTypeButtonClicked()}
        binding.transportPriceCurrencyButton.setOnClickListener {onTransportPriceCurrencyButtonClicked()}
        binding.calculatorButton.setOnClickListener {CalculatorsUI.show(it.context, Calculator.ArithmeticCalculator)}

        return view
    }

    private fun onRealModelButtonClicked()
    {
        // A new model is filled from the views only to read real_model_id. An id of 7 gives a
        // filter of [7], and a null id gives an empty filter list.
        val model = adapter.instantiateModel()
        adapter.populateModelFromViews(model)

        ActivityRouter.startChooseEquipmentRealModelActivityForOffer(context!!, EquipmentRealModelFilter(model.real_model_id?.let {listOf(it)} ?: listOf()))
        // The result listener is registered right after the chooser starts. The chosen equipment
        // is shown through the adapter rather than written onto a model here.
        onActivityResult(context!!, OnEquipmentRealModelForOfferChosenFromListEvent::class.java, FunctionalInterfaces.Consumer<OnEquipmentRealModelForOfferChosenFromListEvent> {
            adapter.showEquipmentRealModel(it.equipment)
        })
    }

    override fun onModelAdded(model : EquipmentForOffer)
    {
    }

    override fun onModelEdited(model : EquipmentForOffer)
    {
    }

    private fun onPeriodTypeButtonClicked()
    {
        // Only OfferPeriodType values not flagged deprecated are listed, and the picked one goes
        // to adapter.showPeriodType.
        ShowDialog.withList(context!!, getString(R.string.period_types), false, {adapter.showPeriodType(it)}, OfferPeriodType.values().filter {!it.isDeprecated})
    }

    private fun onTransportTypeButtonClicked()
    {
        // The dialog is built inside the fetch callback, so it opens only once the presenter has
        // delivered the transport type list.
        presenter.transportTypes.fetch{types ->
            ShowDialog.withList(context!!, getString(R.string.transport_types), false, {adapter.showTransportType(it)}, types)
        }
    }

    private fun onTransportPriceCurrencyButtonClicked()
    {
        // This uses the same fetch-then-dialog order as the transport types, but for the cached
        // currency list.
        presenter.currencies.fetch{types ->
            ShowDialog.withList(context!!, getString(R.string.currencies), false, {adapter.showTransportPriceCurrency(it)}, types)
        }
    }

    @JvmField var isSmartProtectionPlanActivated = false
}
