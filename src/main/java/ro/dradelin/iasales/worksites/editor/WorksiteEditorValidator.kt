/*
 * Accepts a worksite only when it is marked verified, closed or both, and shows a toast otherwise;
 * there are no field error views to hide.
 */
package ro.dradelin.iasales.worksites.editor

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.worksite.Worksite
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class WorksiteEditorValidator(view: WorksiteEditorActivity) : BaseEditorValidator<WorksiteEditorActivity, Worksite>(view)
{
    override fun isModelValid(worksite: Worksite): Boolean
    {
        if (!worksite.isVerified && !worksite.isClosed)
        {
            view.showToast(R.string.please_choose_verified_or_closed)
            return false
        }

        return true
    }

    override fun hideValidationErrorViews()
    {

    }
}
