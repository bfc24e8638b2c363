/*
 * Android fragment for editing an EquipmentForDemand. It supplies its adapter, validator and
 * presenter to the base editor, and it connects each button to a picker. Every picker result goes
 * to one of the adapter's show methods. The adapter keeps that selection until
 * populateModelFromViews copies it into the model. The add and edit callbacks do nothing further
 * here.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_demand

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
import ro.dradelin.iasales.databinding.FragmentEquipmentForDemandEditorBinding
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelForDemandChosenFromListEvent
import ro.dradelin.iasales.model.EquipmentForDemand
import ro.dradelin.iasales.model.filter.EquipmentRealModelFilter
import ro.dradelin.iasales.model.nomen.OfferPeriodType
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorFragment

class EquipmentForDemandEditorFragment : BaseEditorFragment<EquipmentForDemand, EquipmentForDemandEditorAdapter, EquipmentForDemandEditorValidator, EquipmentForDemandEditorPresenter>()
{
    @AutoViewBinding
    lateinit var binding: FragmentEquipmentForDemandEditorBinding

    override fun provideAdapter(): EquipmentForDemandEditorAdapter
    {
        return EquipmentForDemandEditorAdapter(this)
    }

    override fun provideValidator(): EquipmentForDemandEditorValidator
    {
        return EquipmentForDemandEditorValidator(this)
    }

    override fun providePresenter(): EquipmentForDemandEditorPresenter
    {
        return EquipmentForDemandEditorPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // Listeners are attached only after super.onCreateView returns, so binding is touched once
        // the base has created the view.
        return super.onCreateView(inflater, container, savedInstanceState)
            .also {
                binding.realModelButton.setOnClickListener {
                    onRealModelButtonClicked()
                }

                binding.periodTypeButton.setOnClickListener {
                    onPeriodTypeButtonClicked()
                }

                binding.transportTypeButton.setOnClickListener {
                    onTransportTypeButtonClicked()
                }

                binding.calculatorButton.setOnClickListener {
                    CalculatorsUI.show(it.context, Calculator.ArithmeticCalculator)
                }
            }
    }

    /**
     * A scratch model is filled from the views only to read the current real model id. That id
     * becomes the chooser's filter, or an empty list if nothing is chosen yet. The model picked in
     * the started activity arrives as an event and is handed to the adapter.
     */
    private fun onRealModelButtonClicked()
    {
        val equipment = adapter.instantiateModel()
            .also { adapter.populateModelFromViews(it) }

        val filter = EquipmentRealModelFilter(listOfNotNull(equipment.real_model_id))

        ActivityRouter.startChooseEquipmentRealModelActivityForDemand(requireContext(), filter)

        onActivityResult(
            requireContext(),
            OnEquipmentRealModelForDemandChosenFromListEvent::class.java,
            FunctionalInterfaces.Consumer<OnEquipmentRealModelForDemandChosenFromListEvent> { event -> adapter.showEquipmentRealModel(event.equipment) }
        )
    }

    private fun onPeriodTypeButtonClicked()
    {
        // Deprecated period types are left out, but a deprecated type already loaded into the
        // model is still shown by the adapter.
        ShowDialog.withList(
            context = requireContext(),
            title = getString(R.string.period_types),
            items = OfferPeriodType.entries.filter { !it.isDeprecated },
            onClick = { selectedPeriodType -> adapter.showPeriodType(selectedPeriodType) }
            )
    }

    private fun onTransportTypeButtonClicked()
    {
        // The dialog opens only when the cached transport type list is delivered, so it may appear
        // after a fetch delay.
        presenter.transportTypes.fetch { transportTypes ->
            ShowDialog.withList(
                context = requireContext(),
                title = getString(R.string.transport_types),
                items = transportTypes,
                onClick = adapter::showTransportType
            )
        }
    }

    override fun onModelAdded(model: EquipmentForDemand)
    {

    }

    override fun onModelEdited(model: EquipmentForDemand)
    {

    }

    override fun layout(): Int
    {
        return R.layout.fragment_equipment_for_demand_editor
    }
}
