/*
 * Checks an EquipmentForOffer being edited and marks each invalid field on the editor fragment's
 * binding. isModelValid runs every check without stopping early, so all problems show at once, and
 * hideValidationErrorViews clears exactly the widgets it can set. getWarningsDialogOpener reruns
 * the same checks. When any check fails, it returns an opener that posts two foreground events:
 * one that switches to the Offer tab, then one that shows the invalid-equipment warning carrying
 * the caller's dismissal callback.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_offer

import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ScrollToEquipmentForDemandOfferEditorTab
import ro.dradelin.iasales.events.greenrobot.ShowInvalidEquipmentForOfferWarning
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.equipment.EquipmentForOffer
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.EquipmentForDemandOfferEditorTab
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator
import ro.dradelin.iasales.utils.mvp.editor.IEditorWarningDialogOpener

class EquipmentForOfferEditorValidator(
        view: EquipmentForOfferEditorFragment
) : BaseEditorValidator<EquipmentForOfferEditorFragment, EquipmentForOffer>(view) {
    /**
     * Each failed check clears isValid and sets its own error widget, and none returns early. For
     * example, quantity 0 with price 0f shows both the quantity and price errors and returns
     * false.
     */
    override fun isModelValid(equipment: EquipmentForOffer): Boolean {
        var isValid = true

        if (equipment.real_model_id == null) {
            isValid = false

            view.binding.realModelErrorLabel.visibility = View.VISIBLE
            view.binding.realModelErrorLabel.text =
                    context.getString(R.string.please_choose_a_real_model)
        }
        if (equipment.quantity <= 0) {
            isValid = false

            view.binding.quantityTextInputLayout.error =
                    context.getString(R.string.please_type_a_valid_quantity)
        }
        // The price is compared as a float, so both 0f and any negative price fail.
        if (equipment.price_in_eur <= 0f) {
            isValid = false

            view.binding.priceTextInputLayout.error =
                    context.getString(R.string.please_type_a_valid_price)
        }
        if (equipment.number_of_periods <= 0) {
            isValid = false

            view.binding.numberOfPeriodsErrorLabel.visibility = View.VISIBLE
            view.binding.numberOfPeriodsErrorLabel.text =
                    context.getString(R.string.please_type_a_valid_period)
        }
        if (equipment.transport_type_id == null) {
            isValid = false

            view.binding.transportTypeErrorLabel.visibility = View.VISIBLE
            view.binding.transportTypeErrorLabel.text =
                    context.getString(R.string.please_choose_a_transport_type)

        }
        // A transport price of 0 is rejected just like a negative one.
        if (equipment.transport_price <= 0) {
            isValid = false

            view.binding.transportPriceTextInputLayout.error =
                    context.getString(R.string.please_type_a_valid_price)

        }
        if (equipment.transport_price_currency == null) {
            isValid = false

            view.binding.transportPriceCurrencyErrorLabel.visibility = View.VISIBLE
            view.binding.transportPriceCurrencyErrorLabel.text =
                    context.getString(R.string.please_choose_a_currency)
        }
        // Timestamp.nil marks an unset date; the picker shows the error itself instead of a
        // separate label.
        if (equipment.offeredStartDate == Timestamp.nil) {
            isValid = false

            view.binding.offeredStartDatePicker.showError(
                    context.getString(R.string.please_choose_a_start_date)
            )
        }

        return isValid
    }

    /**
     * Labels are hidden with GONE but keep their old text, which isModelValid overwrites before
     * showing them again.
     */
    override fun hideValidationErrorViews() {
        view.binding.realModelErrorLabel.visibility = View.GONE
        view.binding.quantityTextInputLayout.error = null
        view.binding.priceTextInputLayout.error = null
        view.binding.numberOfPeriodsErrorLabel.visibility = View.GONE
        view.binding.transportTypeErrorLabel.visibility = View.GONE
        view.binding.transportPriceTextInputLayout.error = null
        view.binding.transportPriceCurrencyErrorLabel.visibility = View.GONE
        view.binding.offeredStartDatePicker.hideError()
    }

    /**
     * Calling isModelValid here also sets the error widgets as a side effect, so the fields are
     * already marked when the warning opens.
     */
    override fun getWarningsDialogOpener(
            equipment: EquipmentForOffer
    ): IEditorWarningDialogOpener =
            if (isModelValid(equipment)) {
                // A valid model gets the nil opener, so no warning is shown.
                IEditorWarningDialogOpener.nil()
            } else {
                object : IEditorWarningDialogOpener {
                    override fun openWarningDialogAndThen(onWarningDismissed: () -> Unit) {
                        // The tab switch is posted before the warning so the Offer tab holding the
                        // marked fields is selected when the warning appears.
                        ForegroundEventBus.post(
                                ScrollToEquipmentForDemandOfferEditorTab(
                                        EquipmentForDemandOfferEditorTab.Offer
                                )
                        )
                        ForegroundEventBus.post(
                                ShowInvalidEquipmentForOfferWarning(onWarningDismissed)
                        )
                    }
                }
            }
}
