/*
 * Checks a timekeeping claim and a candidate recipient against the editor's rules and shows the
 * errors on the editor's own widgets. isModelValid runs every check instead of stopping at the
 * first failure, so all problems appear at once. hideValidationErrorViews clears each indicator
 * that isModelValid can set, including the travel editor's. isEmployeeValid reports through toasts
 * and also compares the email with the recipients already chosen.
 */
package ro.dradelin.iasales.timekeeping.claim.add

import android.util.Patterns
import android.view.View

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.TimekeepingClaim
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class TimekeepingClaimEditorValidator(view: TimekeepingClaimEditorActivity) :
    BaseEditorValidator<TimekeepingClaimEditorActivity, TimekeepingClaim>(view) {
    
    override fun isModelValid(claim: TimekeepingClaim): Boolean {
        var allFieldsAreValid = true
        // A missing start date flags both the date and date-time pickers, because only one of the
        // two pairs is visible, depending on the category.
        if(claim.startDate == Timestamp.nil) {
            view.binding.startDatePicker.showError(context.getString(R.string.please_choose_a_starting_date))
            view.binding.startDateTimePicker.showError(context.getString(R.string.please_choose_a_starting_date_time))
            allFieldsAreValid = false
        }
        
        if(claim.endDate == Timestamp.nil) {
            view.binding.endDatePicker.showError(context.getString(R.string.please_choose_an_ending_date))
            view.binding.endDateTimePicker.showError(context.getString(R.string.please_choose_an_ending_date_time))
            allFieldsAreValid = false
        }
        else if(claim.endDate < claim.startDate) {
            view.binding.endDatePicker.showError(context.getString(R.string.end_date_must_be_after_start_date))
            view.binding.endDateTimePicker.showError(context.getString(R.string.end_date_must_be_after_start_date))
            allFieldsAreValid = false
        }
        
        if(claim.categoryId == null) {
            this.view.binding.categoryErrorLabel.visibility = View.VISIBLE
            allFieldsAreValid = false
        }
        
        // Travel fields are validated only while the travel editor is visible, and the view-state
        // controller decides that from the category.
        if(view.binding.travelEditorView.visibility == View.VISIBLE && !view.binding.travelEditorView.isModelValid(claim))
            allFieldsAreValid = false
        
        if(claim.message.isBlank()) {
            this.view.binding.messageTextInput.error = context.getString(R.string.please_type_a_message)
            allFieldsAreValid = false
        }
        
        if(claim.recipients.isEmpty()) {
            this.view.binding.recipientsErrorLabel.visibility = View.VISIBLE
            allFieldsAreValid = false
        }
        
        // The attachment rule reads the adapter's current category; when that category is null,
        // the check is skipped.
        val category = view.adapter.category
        if(category?.isAttachmentRequired == true && view.binding.attachmentsChooserView.files.isEmpty()) {
            this.view.binding.attachmentsChooserView.showError(context.getString(R.string.please_take_pictures))
            allFieldsAreValid = false
        }
        
        return allFieldsAreValid
    }
    
    override fun hideValidationErrorViews() {
        view.binding.startDatePicker.hideError()
        view.binding.startDateTimePicker.hideError()
        view.binding.endDatePicker.hideError()
        view.binding.endDateTimePicker.hideError()
        view.binding.categoryErrorLabel.visibility = View.GONE
        view.binding.messageTextInput.error = null
        view.binding.recipientsErrorLabel.visibility = View.GONE
        view.binding.attachmentsChooserView.hideErrorView()
        view.binding.travelEditorView.hideErrorViews()
    }
    
    fun isEmployeeValid(employee: Employee): Boolean {
        var allFieldsAreValid = true
        
        if(employee.email.isNullOrBlank()) {
            view.showToast(R.string.employee_email_is_empty)
            allFieldsAreValid = false
        }
        else if (!Patterns.EMAIL_ADDRESS.matcher(employee.email ?: "").matches()) {
            view.showToast(R.string.employee_email_is_invalid)
            allFieldsAreValid = false
        }
        
        // This check runs even after an email error, so one call can show two toasts; the email
        // comparison is exact and case-sensitive.
        val someoneWithSameEmailAlreadyExists = view
            .binding
            .recipientsChooserView
            .getRecipients()
            .firstOrNull { recipient -> recipient.email == employee.email } != null
        
        if(someoneWithSameEmailAlreadyExists) {
            view.showToast(R.string.a_recipient_with_this_email_address_already_exists)
            allFieldsAreValid = false
        }
        
        return allFieldsAreValid
    }
}
