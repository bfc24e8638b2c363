/*
 * Checks a Notice built from the editor's views and marks every failing field on screen. Every
 * check runs, so the user sees all errors at once rather than only the first. The result is false
 * if any check failed. hideValidationErrorViews clears each marker that isModelValid can set.
 */
package ro.dradelin.iasales.notice.editor

import android.util.Patterns
import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Notice
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class NoticeEditorValidator(view:NoticeEditorActivity) : BaseEditorValidator<NoticeEditorActivity,Notice>(view)
{
	override fun isModelValid(model: Notice): Boolean
	{
		// This flag accumulates the result instead of returning early, so each later field still
		// gets its error shown.
		var valid = true
		// Timestamp.nil marks a notice date that was never chosen.
		if (model.data == Timestamp.nil)
		{
			view.binding.noticeDateTimePicker.showError(context.getString(R.string.please_choose_a_notice_date))
			valid = false
		}

		// The requested date is optional and is checked only when set. It must not be earlier than
		// the notice date; an equal date passes, because the comparison is strict.
		if (model.data_solicitata != Timestamp.nil && model.data_solicitata < model.data)
		{
			view.binding.requestedDateTimePicker.showError(context.getString(R.string.please_choose_a_requested_notice_date_after_notice_date))
			valid = false
		}

		if (model.id_client == null)
		{
			view.binding.clientChooserView.showError(context.getString(R.string.please_choose_a_client))
			valid = false
		}
		
		if (model.id_persoana_contact == null)
		{
			view.binding.personalClientChooserView.showError(context.getString(R.string.please_choose_a_client_personnel))
			valid = false
		}
		
		if (model.id_echipament == null)
		{
			view.binding.equipmentChooserView.showError(context.getString(R.string.please_choose_an_equipment))
			valid = false
		}

		// The cause has no chooser view with its own error, so a separate TextView is shown.
		// showCause hides it again.
		if (model.id_cauza == null)
		{
			view.binding.causeErrorTv.visibility = View.VISIBLE
			valid = false
		}

		if (model.locatie.isBlank())
		{
			view.binding.locationTil.error = context.getString(R.string.please_type_a_location)
			valid = false
		}

		if (model.telefon == null)
		{
			view.binding.phoneTil.error = context.getString(R.string.please_type_a_phone_number)
			valid = false
		}
		else
		{
			// matches() requires the whole raw string to fit Patterns.PHONE, not just part of it.
			val isPhoneNumberValid = Patterns.PHONE.matcher(model.telefon?.raw ?: "").matches()
			if (!isPhoneNumberValid)
			{
				view.binding.phoneTil.error = context.getString(R.string.please_type_a_valid_phone_number)
				valid = false
			}
		}

		return valid
	}

	/**
	 * This resets every error marker set in isModelValid, including the cause TextView and both
	 * text-input layouts.
	 */
	override fun hideValidationErrorViews()
	{
		view.binding.causeErrorTv.visibility = View.GONE
		view.binding.noticeDateTimePicker.hideError()
		view.binding.requestedDateTimePicker.hideError()
		view.binding.clientChooserView.hideError()
		view.binding.personalClientChooserView.hideError()
		view.binding.equipmentChooserView.hideError()
		view.binding.locationTil.error = null
		view.binding.phoneTil.error = null
	}
}
