/*
 * Copies a timekeeping claim between the model and the editor views. It keeps the chosen category
 * and substitute employee in fields so they survive between picks and saving. loadModelIntoViews
 * fills the views and resolves the stored category id against fetched categories, and
 * populateModelFromViews reads the values back. The activity also calls showCategory,
 * showSubstituteEmployee and addAndShowRecipient on user picks, so these fields hold whatever was
 * shown last.
 */
package ro.dradelin.iasales.timekeeping.claim.add

import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.TimekeepingClaim
import ro.dradelin.iasales.model.nomen.TimekeepingClaimCategory
import ro.dradelin.iasales.model.nomen.TimekeepingClaimRecipient
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class TimekeepingClaimEditorAdapter(view: TimekeepingClaimEditorActivity) : BaseEditorAdapter<TimekeepingClaimEditorActivity, TimekeepingClaim>(view) {

    /**
     * Stays null until showCategory runs, and a null value is saved as a null categoryId.
     */
    var category: TimekeepingClaimCategory? = null
    var substituteEmployee: Employee? = null

    override fun instantiateModel(): TimekeepingClaim = TimekeepingClaim()

    override fun loadModelIntoViews(claim: TimekeepingClaim) {
        // Both pickers get the same value because populateModelFromViews reads only the visible
        // one.
        view.binding.startDatePicker.setDate(claim.startDate)
        view.binding.startDateTimePicker.setDateTime(claim.startDate)

        view.binding.endDatePicker.setDate(claim.endDate)
        view.binding.endDateTimePicker.setDateTime(claim.endDate)

        view.binding.messageEditText.setText(claim.message)
        view.binding.notesEditText.setText(claim.notes)
        view.binding.recipientsChooserView.setRecipients(claim.recipients)

        view.presenter.categories.fetch { categories ->
            val category = categories.firstOrNull { category -> category.id == claim.categoryId }
            category?.let {
                showCategory(it)
            }
        }
        // The substitute is restored only when both id and name are present. If only one is set,
        // the label is left untouched.
        if (claim.substituteEmployeeId != null && claim.substituteEmployeeName != null) {
            showSubstituteEmployee(Employee(claim.substituteEmployeeId!!, claim.substituteEmployeeName!!))
        }
        view.binding.travelEditorView.loadModelIntoViews(claim)
    }

    fun showCategory(category: TimekeepingClaimCategory) {
        this.category = category
        view.binding.categoryLabel.text = category.toString()
        view.binding.categoryErrorLabel.visibility = View.GONE
        TimekeepingClaimEditorViewStateController.updateViewStateOnCategorySet(view, category)
        // Only the title text changes with isAttachmentRequired.
        if (category.isAttachmentRequired) {
            view.binding.attachImagesTitleLabel.text = context.getString(R.string.attach_images)
        } else {
            view.binding.attachImagesTitleLabel.text = context.getString(R.string.attach_images_optional)
        }
    }

    fun showSubstituteEmployee(employee: Employee) {
        substituteEmployee = employee
        view.binding.substituteEmployeeLabel.text = employee.nume.plus(" ").plus(employee.prenume)
    }

    fun addAndShowRecipient(recipient: TimekeepingClaimRecipient) {
        view.binding.recipientsChooserView += recipient
        // Adding a recipient hides the recipients error, just as showing a category hides the
        // category error.
        view.binding.recipientsErrorLabel.visibility = View.GONE
    }

    override fun populateModelFromViews(claim: TimekeepingClaim) {
        // dates are read from whichever picker is currently shown
        if (view.binding.startDatePicker.visibility == View.VISIBLE) {
            claim.startDate = view.binding.startDatePicker.date
        } else {
            claim.startDate = view.binding.startDateTimePicker.dateTime
        }

        if (view.binding.endDatePicker.visibility == View.VISIBLE) {
            claim.endDate = view.binding.endDatePicker.date
        } else {
            claim.endDate = view.binding.endDateTimePicker.dateTime
        }

        claim.categoryId = category?.id

        claim.substituteEmployeeId = substituteEmployee?.id
        claim.substituteEmployeeName = substituteEmployee?.let { employee -> employee.nume + " " + employee.prenume }

        // The name comes from the label text, not the category field. With no category chosen, it
        // takes whatever text the label already shows.
        claim.categoryName = view.binding.categoryLabel.text.toString()
        // Message and notes are trimmed, so text that is only whitespace is saved as empty.
        claim.message = view.binding.messageEditText.text.toString().trim()
        claim.notes = view.binding.notesEditText.text.toString().trim()
        claim.recipients = view.binding.recipientsChooserView.getRecipients()
        // Travel data is written only while the travel editor is visible. Otherwise the claim's
        // travel values are left unchanged.
        if (view.binding.travelEditorView.visibility == View.VISIBLE) {
            view.binding.travelEditorView.populateModelFromViews(claim)
        }
    }
}
