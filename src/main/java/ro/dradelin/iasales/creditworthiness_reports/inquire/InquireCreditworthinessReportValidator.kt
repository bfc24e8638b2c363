/*
 * Checks the inquiry request before it is sent. The only rule is that the CUI must not be blank,
 * and the error shows on the CUI input layout.
 */
package ro.dradelin.iasales.creditworthiness_reports.inquire

import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.InquireCreditworthinessReportRequest
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class InquireCreditworthinessReportValidator(
    view: InquireCreditworthinessReportActivity,
) : BaseEditorValidator<InquireCreditworthinessReportActivity, InquireCreditworthinessReportRequest>(view)
{
    override fun hideValidationErrorViews()
    {
        view.binding.cuiTil.error = null
    }

    override fun isModelValid(request: InquireCreditworthinessReportRequest): Boolean
    {
        return when
        {
            // A CUI of only spaces, such as "  ", counts as blank and fails here.
            request.cui.isBlank() ->
            {
                view.binding.cuiTil.error = context.getString(R.string.please_type_a_cui)
                false
            }
            else -> true
        }
    }
}
