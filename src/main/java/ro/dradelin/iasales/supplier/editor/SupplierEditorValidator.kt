/*
 * Checks a Supplier filled from the editor and marks each failing field on its text-input layout.
 * Name and CUI are required, email is optional but must match the platform email pattern, and the
 * two phone editors judge their own entries.
 */
package ro.dradelin.iasales.supplier.editor

import android.util.Patterns
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Supplier
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class SupplierEditorValidator(view : SupplierEditorActivity)
    : BaseEditorValidator<SupplierEditorActivity, Supplier>(view)
{
    override fun isModelValid(supplier : Supplier): Boolean
    {
        // Every check runs and only clears the flag, so all errors show at once instead of
        // stopping at the first.
        var valid = true

        if (supplier.name.isBlank()) {
            view.binding.nameTil.setError(context.getString(R.string.please_type_a_name))
            valid = false
        }

        if (supplier.cui.isBlank()) {
            view.binding.cuiTil.setError(context.getString(R.string.please_type_a_cui))
            valid = false
        }

        // A blank email is allowed: "" skips the pattern check, while "abc" fails it and gets an
        // error.
        if (supplier.email.isNotBlank()
                && !Patterns.EMAIL_ADDRESS.matcher(supplier.email).matches()) {
            view.binding.emailTil.setError(context.getString(R.string.please_type_a_valid_email_address))
            valid = false
        }

        if (!view.binding.mobilePhonesEditorView.isValid())
            valid = false

        if (!view.binding.phonesEditorView.isValid())
            valid = false

        return valid
    }

    override fun hideValidationErrorViews()
    {
        view.binding.nameTil.setError(null)
        view.binding.cuiTil.setError(null)
        view.binding.emailTil.setError(null)
        view.binding.mobilePhonesEditorView.resetValidationErrors()
        view.binding.phonesEditorView.resetValidationErrors()
    }
}
