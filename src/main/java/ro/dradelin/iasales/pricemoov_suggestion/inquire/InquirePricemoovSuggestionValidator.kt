/*
 * Checks a PricemoovSuggestion before it is saved, marking each bad field on the inquiry screen
 * with its own message. isModelValid runs every check without stopping at the first failure, so
 * the user sees all problems at once. hideValidationErrorViews clears exactly the six views that
 * isModelValid can mark.
 */
package ro.dradelin.iasales.pricemoov_suggestion.inquire

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.PricemoovSuggestion
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class InquirePricemoovSuggestionValidator(view: InquirePricemoovSuggestionActivity) :
    BaseEditorValidator<InquirePricemoovSuggestionActivity, PricemoovSuggestion>(view) {
    /**
     * Returns false if any check fails. ok is only ever set to false, never back to true, so one
     * failure decides the result.
     */
    override fun isModelValid(suggestion: PricemoovSuggestion): Boolean {
        var ok = true
        if (suggestion.startDateTime == Timestamp.nil) {
            view.binding.contractPeriodStartDatePicker.showError(context.getString(R.string.please_choose_a_contract_period_start_date))
            ok = false
        }

        if (suggestion.endDateTime == Timestamp.nil) {
            view.binding.contractPeriodEndDatePicker.showError(context.getString(R.string.please_choose_a_contract_period_end_date))
            ok = false
        } else if (suggestion.endDateTime < suggestion.startDateTime) {
            view.binding.contractPeriodEndDatePicker.showError(context.getString(R.string.end_date_must_be_after_start_date))
            ok = false
        }

        if (suggestion.equipmentRealModelId == null) {
            view.binding.equipmentChooserView.showError(context.getString(R.string.please_choose_an_equipment))
            ok = false
        }

        if (suggestion.clientId == null) {
            view.binding.clientChooserView.showError(context.getString(R.string.please_choose_a_client))
            ok = false
        }

        // Zero passes and only negative values are rejected, so -1 marks the quantity field.
        if (suggestion.equipmentQuantity < 0) {
            view.binding.quantityTil.error = context.getString(R.string.please_type_a_valid_quantity)
            ok = false
        }

        // Same rule as quantity: 0 days passes and negatives fail.
        if (suggestion.billingDurationInDays < 0) {
            view.binding.billingDurationTil.error = context.getString(R.string.please_type_a_valid_billing_duration)
            ok = false
        }


        return ok
    }

    override fun hideValidationErrorViews() {
        view.binding.contractPeriodStartDatePicker.hideError()
        view.binding.contractPeriodEndDatePicker.hideError()
        view.binding.equipmentChooserView.hideError()
        view.binding.clientChooserView.hideError()
        view.binding.quantityTil.error = null
        view.binding.billingDurationTil.error = null
    }
}
