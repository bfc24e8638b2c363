/*
 * Adjusts which editor widgets are shown for a chosen claim category. Each call sets the
 * visibility of every widget it touches on both branches, so switching category leaves no
 * visibility from the previous one. The travel editor's visibility set here also decides whether
 * the validator checks the travel fields.
 */
package ro.dradelin.iasales.timekeeping.claim.add

import android.view.View

import ro.dradelin.iasales.model.nomen.TimekeepingClaimCategory

object TimekeepingClaimEditorViewStateController {
    fun updateViewStateOnCategorySet(view: TimekeepingClaimEditorActivity, category: TimekeepingClaimCategory) {
        // Exactly one picker pair stays visible: the date-time pickers when the category needs a
        // time, the date-only pickers otherwise.
        if(category.isTimeRequired) {
            view.binding.startDateTimePicker.visibility = View.VISIBLE
            view.binding.endDateTimePicker.visibility = View.VISIBLE
            view.binding.startDatePicker.visibility = View.GONE
            view.binding.endDatePicker.visibility = View.GONE
        }
        else {
            view.binding.startDatePicker.visibility = View.VISIBLE
            view.binding.endDatePicker.visibility = View.VISIBLE
            view.binding.startDateTimePicker.visibility = View.GONE
            view.binding.endDateTimePicker.visibility = View.GONE
        }
        
        if(category.canSubstituteEmployeeBeChosen)
            view.binding.substituteEmployeeButton.visibility = View.VISIBLE
        else
            view.binding.substituteEmployeeButton.visibility = View.GONE
        
        if(category == TimekeepingClaimCategory.OrdinDeDeplasareInAfaraLocalitatii) {
            // In add mode the travel fields are editable and the estimated notice shows; when
            // editing an existing claim, they are locked and the actual notice shows instead.
            if(view.presenter.addMode) {
                view.binding.travelEditorView.visibility = View.VISIBLE
                view.binding.travelEditorView.isEnabled = true
                view.binding.estimatedTravelDateTimeNoticeTextView.visibility = View.VISIBLE
                view.binding.actualTravelDateTimeNoticeTextView.visibility = View.GONE
            }
            else {
                view.binding.travelEditorView.visibility = View.VISIBLE
                view.binding.travelEditorView.isEnabled = false
                view.binding.estimatedTravelDateTimeNoticeTextView.visibility = View.GONE
                view.binding.actualTravelDateTimeNoticeTextView.visibility = View.VISIBLE
            }
        }
        else if(category == TimekeepingClaimCategory.OrdinDeDeplasareLocal) {
            // OrdinDeDeplasareLocal always gets an editable travel editor and neither notice,
            // whatever the mode.
            view.binding.travelEditorView.visibility = View.VISIBLE
            view.binding.travelEditorView.isEnabled = true
            view.binding.estimatedTravelDateTimeNoticeTextView.visibility = View.GONE
            view.binding.actualTravelDateTimeNoticeTextView.visibility = View.GONE
        }
        else {
            // isEnabled is left as it was, which has no visible effect while the editor is gone.
            view.binding.travelEditorView.visibility = View.GONE
            view.binding.estimatedTravelDateTimeNoticeTextView.visibility = View.GONE
            view.binding.actualTravelDateTimeNoticeTextView.visibility = View.GONE
        }
    }
}
