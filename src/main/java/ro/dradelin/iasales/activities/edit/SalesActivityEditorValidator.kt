/*
 * Checks a SalesActivity before saving and marks each problem on the editor's own widgets.
 * isModelValid runs every check without stopping at the first failure, so all errors are shown
 * together. The client, contact mode, project and worksite rules apply only when the matching form
 * flag on the view is set. hideValidationErrorViews clears the inline error views that the checks
 * can turn on.
 */
package ro.dradelin.iasales.activities.edit

import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.nomen.SalesActivityType
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class SalesActivityEditorValidator(view : SalesActivityEditorActivity)
    : BaseEditorValidator<SalesActivityEditorActivity, SalesActivity>(view)
{
    override fun isModelValid(saleActivity : SalesActivity) : Boolean
    {
        // Stays true only if no check below fails. Each failing check sets it false and shows its
        // own error, so one pass reports every problem.
        var allInputsAreValid = true

        if (saleActivity.tip_activitate == null)
        {
            view.binding.activityTypeErrorTv.visibility = View.VISIBLE
            allInputsAreValid = false
        }

        if (view.formHasClient)
        {
            if (saleActivity.id_client == null)
            {
                view.binding.clientChooserView.showError(
                    context.getString(R.string.please_choose_a_client))
                allInputsAreValid = false
            }
            if (saleActivity.id_personal_client == null)
            {
                view.binding.personalClientChooserView.showError(
                    context.getString(R.string.please_choose_a_client_personnel))
                allInputsAreValid = false
            }
        }

        if (view.formHasContactMode)
        {
            if (saleActivity.mod_contact_id == null)
            {
                view.binding.contactModeErrorTv.visibility = View.VISIBLE
                allInputsAreValid = false
            }
        }

        // A start date still equal to Timestamp.nil counts as not chosen and fails here.
        if (saleActivity.data_inceput == Timestamp.nil)
        {
            view.binding.startDateTimePicker.showError(
                context.getString(R.string.please_choose_a_starting_date))
            allInputsAreValid = false
        }

        if (saleActivity.data_sfarsit == Timestamp.nil)
        {
            view.binding.endDateTimePicker.showError(
                context.getString(R.string.please_choose_an_ending_date_time))
            allInputsAreValid = false
        }
        else if (saleActivity.data_sfarsit < saleActivity.data_inceput)
        {
            // This is reached only when an end date is set. An end before the start is rejected,
            // for example a start at 10:00 and an end at 09:30. An end equal to the start passes,
            // because the check is strictly less than.
            view.binding.endDateTimePicker.showError(
                context.getString(R.string.end_date_must_be_after_start_date))
            allInputsAreValid = false
        }

        if (view.formHasClient)
        {
            if (saleActivity.id_client == null)
            {
                view.binding.clientChooserView.showError(
                    context.getString(R.string.please_choose_a_client))
                allInputsAreValid = false
            }
            if (saleActivity.id_personal_client == null)
            {
                view.binding.personalClientChooserView.showError(
                    context.getString(R.string.please_choose_a_client_personnel))
                allInputsAreValid = false
            }
        }

        if (view.formHasProject)
        {
            // The project is required for every type except debt collection. For example, a debt
            // collection activity with id_proiect null passes this check.
            if (saleActivity.tip_activitate != SalesActivityType.debtCollection.id)
            {
                if (saleActivity.id_proiect == null)
                {
                    view.binding.projectChooserView.showError(
                        context.getString(R.string.please_choose_a_project))
                    allInputsAreValid = false
                }
            }
        }

        if (view.formHasWorksite)
        {
            if (saleActivity.worksiteId == null)
            {
                // A missing worksite is reported by a toast instead of an inline error, so
                // hideValidationErrorViews has nothing to clear for it.
                val MSG = context.getString(
                    R.string.instructions_to_add_a_worksite_verification_activity)
                view.showToast(MSG)
                allInputsAreValid = false
            }
        }

        return allInputsAreValid
    }

    /**
     * Resets every inline error view that isModelValid can show. isModelValid itself never hides
     * them, so they stay visible until this runs.
     */
    override fun hideValidationErrorViews()
    {
        view.binding.activityTypeErrorTv.visibility = View.GONE

        view.binding.contactModeErrorTv.visibility = View.GONE

        view.binding.clientChooserView.hideError()
        view.binding.personalClientChooserView.hideError()
        view.binding.projectChooserView.hideError()

        view.binding.startDateTimePicker.hideError()
        view.binding.endDateTimePicker.hideError()
    }
}
