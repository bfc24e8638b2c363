/*
 * Provides the screen for adding or editing a task, built on the generic editor base, with its own
 * presenter, adapter and validator supplied through the provide methods. On creation it wires five
 * picker buttons. Depot, type, priority and status lists are fetched through the presenter and
 * shown in a list dialog whose selection goes straight to the adapter. The receiver is picked on a
 * separate employee-choosing screen, filtered by the depot currently shown. A new, empty task is
 * prefilled from the logged-in user, and a successful save shows a toast and closes the screen.
 */
package ro.dradelin.iasales.tasks.editor

import android.os.Bundle

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityTaskEditorBinding
import ro.dradelin.iasales.events.activityresult.OnEmployeeChosenEvent
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.filter.EmployeeFilter
import ro.dradelin.iasales.model.hour
import ro.dradelin.iasales.model.nomen.Depot
import ro.dradelin.iasales.model.nomen.TaskStatus
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class TaskEditorActivity: BaseEditorActivity<Task, TaskEditorAdapter, TaskEditorValidator, TaskEditorPresenter>() {

    @AutoViewBinding
    lateinit var binding: ActivityTaskEditorBinding

    override fun layout() = R.layout.activity_task_editor

    override fun providePresenter() = TaskEditorPresenter(this)

    override fun provideAdapter() = TaskEditorAdapter(this)

    override fun provideValidator() = TaskEditorValidator(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults are filled only after the first load has run, and only in add mode with no
        // loaded task, so a task's own values are not overwritten.
        presenter.afterFirstModelLoad { task ->
            if (presenter.addMode && task == null) {
                loadDefaultSuggestedValuesIntoViews()
            }
        }

        binding.depotButton.setOnClickListener {
            onDepotButtonClicked()
        }

        binding.receiverEmployeeButton.setOnClickListener {
            onReceiverEmployeeButtonClicked()
        }

        binding.typeButton.setOnClickListener {
            onTypeButtonClicked()
        }

        binding.priorityButton.setOnClickListener {
            onPriorityButtonClicked()
        }

        binding.statusButton.setOnClickListener {
            onStatusButtonClicked()
        }
    }

    private fun loadDefaultSuggestedValuesIntoViews() {
        val loggedInUser = LoggedInUser.orThrow
        // The !! on the depot id and the employee id throws a NullPointerException when the user
        // lacks either one, so add mode needs both.
        adapter.showDepot(Depot(loggedInUser.depotId!!, loggedInUser.depotName))
        adapter.showReceiverEmployee(Employee(loggedInUser.getEmployeeId()!!, loggedInUser.prenume + " " + loggedInUser.nume))
        binding.startDateTimePicker.setDateTime(Timestamp.now())
        // End defaults to one hour after start, for example 10:00 to 11:00.
        binding.endDateTimePicker.setDateTime(Timestamp.now() + 1.hour)
        // The id comes from TaskStatus.started, while the label is the local string resource.
        adapter.showStatus(TaskStatus(TaskStatus.started.id!!, getString(R.string.started)))
    }

    private fun onDepotButtonClicked() {
        presenter.depots.fetch {
            ShowDialog.withList(this, getString(R.string.choose_depot), onClick = adapter::showDepot, items = it)
        }
    }

    private fun onReceiverEmployeeButtonClicked() {
        // A throwaway task is filled from the views only to read the depot currently shown, so the
        // employee list follows a depot chosen earlier in the dialog.
        val task = adapter.instantiateModel()
        adapter.populateModelFromViews(task)
        ActivityRouter.startChooseEmployeeActivity(this, EmployeeFilter(task.depotId))
        // The result handler replaces the shown receiver with the employee picked on the other
        // screen.
        onActivityResult(OnEmployeeChosenEvent::class.java) {
            adapter.showReceiverEmployee(it.employee)
        }
    }

    private fun onTypeButtonClicked() {
        presenter.types.fetch {
            ShowDialog.withList(this, getString(R.string.choose_type), onClick = adapter::showType, items = it)
        }
    }

    private fun onPriorityButtonClicked() {
        presenter.priorities.fetch {
            ShowDialog.withList(this, getString(R.string.choose_priority), onClick = adapter::showPriority, items = it)
        }
    }

    private fun onStatusButtonClicked() {
        presenter.statuses.fetch {
            ShowDialog.withList(this, getString(R.string.choose_status), onClick = adapter::showStatus, items = it)
        }
    }

    override fun onModelAdded(task: Task) {
        // Both save callbacks close the editor after the toast.
        showToast(getString(R.string.task_added))
        finish()
    }

    override fun onModelEdited(task: Task) {
        showToast(getString(R.string.task_edited))
        finish()
    }
}
