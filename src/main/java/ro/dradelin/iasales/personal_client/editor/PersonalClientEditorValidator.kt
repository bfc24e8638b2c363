/*
 * Checks a PersonalClient against the editor's rules and shows each failure on the activity's
 * input fields, while hideValidationErrorViews clears those messages. Name and surname are
 * required, and the email is optional but must match Android's email pattern. The two phone editor
 * views validate themselves.
 */
package ro.dradelin.iasales.personal_client.editor

import android.util.Patterns

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.client.PersonalClient
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class PersonalClientEditorValidator(view : PersonalClientEditorActivity)
    : BaseEditorValidator<PersonalClientEditorActivity, PersonalClient>(view)
{
    override fun hideValidationErrorViews()
    {
        view.binding.nameTil.error = null
        view.binding.surnameTil.error = null
        view.binding.emailTil.error = null
        view.binding.mobilePhonesEditorView.resetValidationErrors()
        view.binding.phonesEditorView.resetValidationErrors()
    }

    override fun isModelValid(personalClient: PersonalClient): Boolean
    {
        // No check returns early, so every failing field shows its error at the same time.
        var isValid=true

        if (personalClient.nume.isBlank())
        {
            view.binding.nameTil.error = context.getString(R.string.please_type_a_name)
            isValid = false
        }

        if(personalClient.prenume.isBlank())
        {
            view.binding.surnameTil.error = context.getString(R.string.please_type_a_surname)
            isValid = false
        }

        // A blank email passes; only a non-blank one is matched against the pattern.
        if (!personalClient.email.isBlank() && !Patterns.EMAIL_ADDRESS.matcher(personalClient.email).matches())
        {
            view.binding.emailTil.error = context.getString(R.string.please_type_a_valid_email_address)
            isValid = false
        }

        // The phone editor views show their own errors; here only their result counts.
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
