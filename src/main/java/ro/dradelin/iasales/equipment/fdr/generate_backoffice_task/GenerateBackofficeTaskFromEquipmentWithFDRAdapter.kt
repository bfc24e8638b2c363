/*
 * Moves data between the notes field and the task. Loading writes the task message into the field.
 * Populating takes the field text trimmed, so the prefill's trailing blank lines never reach the
 * message, and attaches the activity's equipment.
 */
package ro.dradelin.iasales.equipment.fdr.generate_backoffice_task

import ro.dradelin.iasales.model.task.BackofficeTaskForEquipmentWithFDR
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class GenerateBackofficeTaskFromEquipmentWithFDRAdapter(view: GenerateBackofficeTaskFromEquipmentWithFDRActivity)
    : BaseEditorAdapter<GenerateBackofficeTaskFromEquipmentWithFDRActivity, BackofficeTaskForEquipmentWithFDR>(view)
{
    override fun instantiateModel() = BackofficeTaskForEquipmentWithFDR()

    override fun loadModelIntoViews(task: BackofficeTaskForEquipmentWithFDR) {
        view.binding.notesEt.setText(task.message)
    }

    override fun populateModelFromViews(task: BackofficeTaskForEquipmentWithFDR) {
        task.message = view.binding.notesEt.text.toString().trim()
        task.setEquipmentWithFDR(view.equipmentWithFDR)
    }
}
