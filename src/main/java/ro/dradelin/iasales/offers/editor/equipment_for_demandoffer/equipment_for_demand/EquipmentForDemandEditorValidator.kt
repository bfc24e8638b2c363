/*
 * Validates a demanded-equipment entry in the editor and marks each invalid field on the form.
 * isModelValid checks four fields and writes an error onto the matching view for each one that
 * fails. hideValidationErrorViews clears those same four markers. getWarningsDialogOpener runs the
 * same check, so calling it also marks the errors. On failure it returns an opener that posts
 * events to scroll to the Demand tab and show the invalid-equipment warning.
 */
package ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.equipment_for_demand

import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.ScrollToEquipmentForDemandOfferEditorTab
import ro.dradelin.iasales.events.greenrobot.ShowInvalidEquipmentForDemandWarning
import ro.dradelin.iasales.model.EquipmentForDemand
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.EquipmentForDemandOfferEditorTab
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator
import ro.dradelin.iasales.utils.mvp.editor.IEditorWarningDialogOpener

class EquipmentForDemandEditorValidator(view: EquipmentForDemandEditorFragment)
    : BaseEditorValidator<EquipmentForDemandEditorFragment, EquipmentForDemand>(view)
{
    /**
     * Resets exactly the four markers isModelValid can set, so errors from an earlier check do not
     * linger once a field is corrected.
     */
    override fun hideValidationErrorViews()
    {
        view.binding.realModelErrorLabel.visibility = View.GONE
        view.binding.quantityTextInputLayout.error = null
        view.binding.numberOfPeriodsErrorLabel.visibility = View.GONE
        view.binding.demandedStartDatePicker.hideError()
    }

    override fun isModelValid(equipment: EquipmentForDemand): Boolean
    {
        // The checks do not return early, so every failing field is marked in one pass; e.g. a
        // null real model plus quantity 0 marks both and returns false.
        var isValid = true


        if (equipment.real_model_id == null)
        {
            isValid = false
            view.binding.realModelErrorLabel.visibility = View.VISIBLE
            view.binding.realModelErrorLabel.text = context.getString(R.string.please_choose_a_real_model)
        }


        // Zero and negative quantities are both rejected.
        if (equipment.quantity <= 0)
        {
            isValid = false
            view.binding.quantityTextInputLayout.error = context.getString(R.string.please_type_a_valid_quantity)
        }


        if (equipment.number_of_periods <= 0)
        {
            isValid = false
            view.binding.numberOfPeriodsErrorLabel.visibility = View.VISIBLE
            view.binding.numberOfPeriodsErrorLabel.text = context.getString(R.string.please_type_a_valid_period)
        }


        // A start date equal to Timestamp.nil counts as not chosen.
        if (equipment.demandedStartDate == Timestamp.nil)
        {
            isValid = false
            view.binding.demandedStartDatePicker.showError(context.getString(R.string.please_choose_a_start_date))
        }


        return isValid
    }

    override fun getWarningsDialogOpener(equipment: EquipmentForDemand): IEditorWarningDialogOpener
    {
        // A valid model gets the nil opener; an invalid one keeps the error markers just set on
        // the views.
        if (isModelValid(equipment)) return IEditorWarningDialogOpener.nil()

        return object : IEditorWarningDialogOpener
        {
            override fun openWarningDialogAndThen(onWarningDismissed: () -> Unit)
            {
                // The scroll is posted before the warning, and the dismissal callback travels
                // inside the warning event, so the caller's continuation runs only if that event's
                // handler invokes it.
                ForegroundEventBus.post(ScrollToEquipmentForDemandOfferEditorTab(EquipmentForDemandOfferEditorTab.Demand))
                ForegroundEventBus.post(ShowInvalidEquipmentForDemandWarning(onWarningDismissed))
            }
        }
    }
}
