/*
 * Copies data between a PricemoovSuggestion and the inquiry editor's views in both directions.
 * loadModelIntoViews fills the choosers, text fields and date pickers, and populateModelFromViews
 * reads them back into the model. The currency lives in a private field because it is only
 * displayed as text, so showCurrency is the one place that changes both the field and the label.
 */
package ro.dradelin.iasales.pricemoov_suggestion.inquire

import ro.dradelin.iasales.model.PricemoovSuggestion
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.nomen.PricemoovSuggestionCurrency
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class InquirePricemoovSuggestionAdapter(view: InquirePricemoovSuggestionActivity)
    : BaseEditorAdapter<InquirePricemoovSuggestionActivity, PricemoovSuggestion>(view) {
    override fun instantiateModel() = PricemoovSuggestion()
    /**
     * Source of the currency written to the model; it changes only through showCurrency.
     */
    private var currency = PricemoovSuggestionCurrency.EUR

    override fun loadModelIntoViews(suggestion: PricemoovSuggestion) {
        // The client and equipment choosers are set only when their id is present, and each is
        // rebuilt from just an id and a name. The equipment takes its name from
        // equipmentReferenceModelName.
        if (suggestion.clientId != null) {
            view.binding.clientChooserView.setClient(
                client = Client(
                    id = suggestion.clientId!!,
                    name = suggestion.clientName
                )
            )
        }
        if (suggestion.equipmentRealModelId != null) {
            view.binding.equipmentChooserView.setEquipment(
                equipment = EquipmentRealModel(
                    id = suggestion.equipmentRealModelId!!,
                    name = suggestion.equipmentReferenceModelName
                )
            )
        }
        // Values go through string templates, so a stored -1 shows as "-1" rather than as an empty
        // field.
        view.binding.quantityEt.setText("${suggestion.equipmentQuantity}")
        view.binding.contractPeriodStartDatePicker.setDate(suggestion.startDateTime)
        view.binding.contractPeriodEndDatePicker.setDate(suggestion.endDateTime)
        view.binding.billingDurationEt.setText("${suggestion.billingDurationInDays}")
        showCurrency(suggestion.currency)
    }

    fun showCurrency(currency: PricemoovSuggestionCurrency) {
        this.currency = currency
        view.binding.currencyTv.text = currency.toString()
    }

    override fun populateModelFromViews(suggestion: PricemoovSuggestion) {
        suggestion.startDateTime = view.binding.contractPeriodStartDatePicker.date
        suggestion.endDateTime = view.binding.contractPeriodEndDatePicker.date
        suggestion.equipmentRealModelId = view.binding.equipmentChooserView.equipmentId
        // Blank or non-numeric text such as "" or "2a" becomes -1 instead of throwing.
        suggestion.equipmentQuantity = view.binding.quantityEt.text.toString().toIntOrNull() ?: -1
        suggestion.billingDurationInDays = view.binding.billingDurationEt.text.toString().toIntOrNull() ?: -1
        suggestion.clientId = view.binding.clientChooserView.clientId
        suggestion.currency = currency
    }
}
