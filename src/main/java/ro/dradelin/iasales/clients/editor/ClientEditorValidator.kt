/*
 * Checks the editor's inputs before saving. hideValidationErrorViews clears earlier errors, and
 * isModelValid marks each failing field. Every check runs, so all problems show at once instead of
 * stopping at the first one.
 */
package ro.dradelin.iasales.clients.editor

import android.util.Patterns
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.offers.editor.OfferEditorActivity
import ro.dradelin.iasales.utils.activity_router.ActivityNamesStack
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class ClientEditorValidator(view : ClientEditorActivity)
	: BaseEditorValidator<ClientEditorActivity, Client>(view)
{
	override fun hideValidationErrorViews()
	{
		view.binding.nameTil.error = null
		view.binding.cuiTil.error = null
		view.binding.emailTil.error = null
		view.binding.mobilePhonesEditorView.resetValidationErrors()
		view.binding.phonesEditorView.resetValidationErrors()
	}

	override fun isModelValid(client: Client) : Boolean
	{
		var isValid = true

		if (client.denumire.isBlank())
		{
			view.binding.nameTil.error = context.getString(R.string.please_type_a_name)
			isValid = false
		}

		// The CUI is required only when no offer editor is on the stack. ClientEditorPresenter
		// then picks the request that skips the CUI check for the other case.
		if (!ActivityNamesStack.contains(OfferEditorActivity::class.java)
			&& client.cui.isBlank())
		{
			view.binding.cuiTil.error = context.getString(R.string.please_type_a_cui)
			isValid = false
		}

		if (client.email.isNotBlank() &&
			!Patterns.EMAIL_ADDRESS.matcher(client.email).matches())
		{
			view.binding.emailTil.error = context.getString(R.string.please_type_a_valid_email_address)
			isValid = false
		}

		// No error text is set here for the phone lists. Each view's isValid decides, and
		// hideValidationErrorViews clears their errors through resetValidationErrors.
		if (!view.binding.mobilePhonesEditorView.isValid())
		{
			isValid = false
		}

		if (!view.binding.phonesEditorView.isValid())
		{
			isValid = false
		}

		return isValid
	}
}
