/*
 * Screen where the user writes notes that turn one equipment with FDR into a backoffice task,
 * supplying the editor base class with its presenter, adapter, validator and layout. The notes
 * field starts with the resolution-mode text. The adapter copies the trimmed notes and
 * equipmentWithFDR into the task, and the validator rejects notes that add nothing to that text. A
 * successful save shows a toast and closes the screen.
 */
package ro.dradelin.iasales.equipment.fdr.generate_backoffice_task

import android.os.Bundle

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityGenerateBackofficeTaskFromEquipmentWithFdrBinding
import ro.dradelin.iasales.model.equipment.EquipmentWithFDR
import ro.dradelin.iasales.model.task.BackofficeTaskForEquipmentWithFDR
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class GenerateBackofficeTaskFromEquipmentWithFDRActivity
    : BaseEditorActivity<BackofficeTaskForEquipmentWithFDR,
        GenerateBackofficeTaskFromEquipmentWithFDRAdapter,
        GenerateBackofficeTaskFromEquipmentWithFDRValidator,
        GenerateBackofficeTaskFromEquipmentWithFDRPresenter>()
{
    override fun providePresenter() = GenerateBackofficeTaskFromEquipmentWithFDRPresenter(this)
    override fun provideAdapter() = GenerateBackofficeTaskFromEquipmentWithFDRAdapter(this)
    override fun provideValidator() = GenerateBackofficeTaskFromEquipmentWithFDRValidator(this)
    override fun layout() = R.layout.activity_generate_backoffice_task_from_equipment_with_fdr

    @AutoViewBinding lateinit var binding: ActivityGenerateBackofficeTaskFromEquipmentWithFdrBinding
    // The adapter reads this when it fills the task, so it must be assigned before then; reading
    // it while unassigned throws.
    lateinit var equipmentWithFDR: EquipmentWithFDR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.notesEt.setText(getString(R.string.fdr_resolution_mode) + "\n\n")
        binding.notesEt.setSelection(binding.notesEt.text.toString().length)
        binding.notesEt.requestFocus()
    }

    override fun onModelAdded(task: BackofficeTaskForEquipmentWithFDR) {
        showToast(getString(R.string.backoffice_task_added))
        finish()
    }

    override fun onModelEdited(task: BackofficeTaskForEquipmentWithFDR) {
        showToast(getString(R.string.backoffice_task_edited))
        finish()
    }
}
