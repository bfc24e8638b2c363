/*
 * Runs the screen for creating or editing a backoffice task. The editor presenter, adapter and
 * validator are built here, and each one gets this activity as its view. Once the first model has
 * loaded in add mode, the due date is filled with a default. The type and priority buttons fetch
 * lists through the presenter. Each button shows a dialog, and the chosen item goes to the
 * adapter. A successful add or edit shows a toast and closes the screen.
 */
package ro.dradelin.iasales.tasks.backoffice_tasks.editor

import android.os.Bundle
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityBackofficeTaskEditorBinding
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.minutes
import ro.dradelin.iasales.model.task.BackofficeTask
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class BackofficeTaskEditorActivity : BaseEditorActivity<BackofficeTask, BackofficeTaskEditorAdapter, BackofficeTaskEditorValidator, BackofficeTaskEditorPresenter>()
{
    @AutoViewBinding lateinit var binding: ActivityBackofficeTaskEditorBinding

    override fun layout() = R.layout.activity_backoffice_task_editor

    override fun providePresenter() = BackofficeTaskEditorPresenter(this)

    override fun provideAdapter() = BackofficeTaskEditorAdapter(this)

    override fun provideValidator() = BackofficeTaskEditorValidator(this)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        presenter.afterFirstModelLoad {
            // Filled only in add mode, when there is no model or its due date is nil, so an edited
            // task keeps its own date. For example, opening a new task at 10:00 presets 10:05. The
            // validator rejects past dates, so this default fails if saving waits more than five
            // minutes.
            if(presenter.addMode && (it == null || it.due_date == Timestamp.nil))
                binding.dueDateTimePicker.setDateTime(Timestamp.now().plus(5.minutes))
        }

        binding.typeButton.setOnClickListener { onTypeButtonClicked() }
        binding.priorityButton.setOnClickListener { onPriorityButtonClicked() }
    }

    private fun onTypeButtonClicked()
    {
        // The fetch result arrives in a callback. Picking an item calls adapter.showType, which
        // remembers the id that is later written into the model.
        presenter.types.fetch { types ->
            ShowDialog.withList(this,
                getString(R.string.choose_type),
                onClick = adapter::showType,
                items = types)
        }
    }

    private fun onPriorityButtonClicked()
    {
        presenter.priorities.fetch { priorities ->
            ShowDialog.withList(this,
                getString(R.string.task_priorities),
                onClick = adapter::showPriority,
                items = priorities)
        }
    }

    /**
     * Closing right after the toast leaves no chance to add a second task from the same screen.
     */
    override fun onModelAdded(task: BackofficeTask)
    {
        showToast(getString(R.string.backoffice_task_added))
        finish()
    }

    override fun onModelEdited(task: BackofficeTask)
    {
        showToast(getString(R.string.backoffice_task_edited))
        finish()
    }
}
