/*
 * Copies an EquipmentForDemand between the editor fragment's bound views and the model, in both
 * directions. loadModelIntoViews fills the views and records the real model, period type and
 * transport type in private fields through the show methods. The fragment's pickers call the same
 * show methods. populateModelFromViews later reads those fields, plus the text inputs and date
 * picker, back into a model.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_demand

import ro.dradelin.iasales.model.EquipmentForDemand
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.nomen.OfferPeriodType
import ro.dradelin.iasales.model.nomen.TransportType
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class EquipmentForDemandEditorAdapter(view: EquipmentForDemandEditorFragment) : BaseEditorAdapter<EquipmentForDemandEditorFragment, EquipmentForDemand>(view)
{
    override fun instantiateModel(): EquipmentForDemand
    {
        return EquipmentForDemand()
    }

    override fun loadModelIntoViews(equipment: EquipmentForDemand)
    {
        // The real model is rebuilt from the stored id and name only, so the label shows the saved
        // name without a lookup.
        equipment.real_model_id?.also { realModelId ->
            showEquipmentRealModel(EquipmentRealModel(id = realModelId, name = equipment.name))
        }

        view.binding.quantityEditText.setText(equipment.quantity.toString())

        showPeriodType(periodType = equipment.period_type)

        // A zero count leaves the field blank; on save, blank text parses back to 0.
        if (equipment.number_of_periods != 0)
        {
            view.binding.numberOfPeriodsEditText.setText(equipment.number_of_periods.toString())
        }

        // The transport type is resolved asynchronously from the presenter's cached list; if the
        // id is null or not in the list, the label and field stay unset.
        view.presenter.transportTypes.fetch { transportTypes ->
            transportTypes.find { it.id == equipment.transport_type_id }?.also {
                showTransportType(transportType = it)
            }
        }

        view.binding.demandedStartDatePicker.setDate(equipment.demandedStartDate)
    }

    private var equipmentRealModel: EquipmentRealModel? = null

    /**
     * A null choice is ignored, so a cancelled pick keeps the previous selection.
     */
    fun showEquipmentRealModel(equipment: EquipmentRealModel?)
    {
        if (equipment != null)
        {
            this.equipmentRealModel = equipment
            view.binding.realModelLabel.text = equipment.name
        }
    }

    /**
     * Starts as Day, which is saved when neither a loaded model nor the picker has changed it.
     */
    private var periodType = OfferPeriodType.Day

    fun showPeriodType(periodType: OfferPeriodType)
    {
        this.periodType = periodType
        view.binding.periodTypeButton.text = periodType.toString(context)
    }

    private var transportType: TransportType? = null

    fun showTransportType(transportType: TransportType?)
    {
        if(transportType != null) {
            this.transportType = transportType
            view.binding.transportTypeLabel.text = transportType.name
        }
    }

    override fun populateModelFromViews(equipment: EquipmentForDemand)
    {
        equipment.real_model_id = equipmentRealModel?.id
        equipment.name = equipmentRealModel?.name ?: ""
        // Blank or non-numeric text is saved as 0, for example "3a" gives 0.
        equipment.quantity = view.binding.quantityEditText.text.toString().toIntOrNull() ?: 0
        equipment.period_type = periodType
        equipment.number_of_periods = view.binding.numberOfPeriodsEditText.text.toString().toIntOrNull() ?: 0
        equipment.transport_type_id = transportType?.id
        equipment.transport_type_name = transportType?.name ?: ""
        equipment.demandedStartDate = view.binding.demandedStartDatePicker.date
    }
}
