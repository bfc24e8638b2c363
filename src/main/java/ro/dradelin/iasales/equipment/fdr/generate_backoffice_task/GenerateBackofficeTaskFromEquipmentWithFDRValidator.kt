/*
 * Accepts a task only when its message holds more than the resolution-mode prefill, reporting
 * failure by toast alone, with no error views to hide.
 */
package ro.dradelin.iasales.equipment.fdr.generate_backoffice_task

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.task.BackofficeTaskForEquipmentWithFDR
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class GenerateBackofficeTaskFromEquipmentWithFDRValidator(view: GenerateBackofficeTaskFromEquipmentWithFDRActivity)
    : BaseEditorValidator<GenerateBackofficeTaskFromEquipmentWithFDRActivity, BackofficeTaskForEquipmentWithFDR>(view)
{
    override fun hideValidationErrorViews() {

    }

    override fun isModelValid(task: BackofficeTaskForEquipmentWithFDR): Boolean {
        // E.g. a message of only the prefill is empty after removal and trim, so saving is
        // refused.
        if(task.message.replace(context.getString(R.string.fdr_resolution_mode), "").trim().isEmpty()) {
            view.showToast(context.getString(R.string.please_type_notes))

            return false
        }

        return true
    }
}
