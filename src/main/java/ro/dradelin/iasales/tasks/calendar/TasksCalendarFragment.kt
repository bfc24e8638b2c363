/*
 * Hosts the tasks calendar screen: a timeline picker, four filter checkboxes, an add button and a
 * web view that draws the calendar. Filter flags and the selected interval live on
 * TasksCalendarPresenter, except list mode, which is kept in App.preferences. The web view pulls
 * its data through a provider lambda that calls presenter.getCalendarDataBlocking. So every
 * change, whether to the interval, a checkbox or a reload command from the event bus, only updates
 * state and then calls askJavascriptToRefresh so the view pulls again.
 */
package ro.dradelin.iasales.tasks.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.FragmentTasksCalendarBinding
import ro.dradelin.iasales.events.activityresult.OnAudioFileRecordedEvent
import ro.dradelin.iasales.events.greenrobot.ReloadSalesActivitiesListViewCommand
import ro.dradelin.iasales.events.greenrobot.ReloadTasksListViewCommand
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.dialogs.DialogListItem
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.BaseFragment

class TasksCalendarFragment : BaseFragment<TasksCalendarPresenter>() {

    @AutoViewBinding
    lateinit var binding: FragmentTasksCalendarBinding

    override fun providePresenter(): TasksCalendarPresenter {
        return TasksCalendarPresenter(this)
    }


    /**
     * Reload commands posted after tasks or sales activities change are delivered on the main
     * thread, so refresh can touch the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(command: ReloadTasksListViewCommand) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(command: ReloadSalesActivitiesListViewCommand) {
        refresh()
    }

    /**
     * This reloads nothing by itself; the web view calls back into the data provider set in
     * onCreateView.
     */
    fun refresh() {
        binding.webView.askJavascriptToRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // These defaults overwrite presenter state each time the view is created: sales activities
        // and tasks assigned to me on, tasks created by me off, interval set to today.
        presenter.shouldLoadSalesActivities = true
        presenter.shouldLoadTasksAssignedToMe = true
        presenter.shouldLoadTasksCreatedByMe = false
        presenter.dateTimeInterval = DailyDateTimeInterval.today()
        binding.addButton.setOnClickListener { onAddButtonClicked() }
        // The lambda runs whenever the web view asks for data, so it reads the presenter's flags
        // and interval as they are at that moment; it blocks while loading.
        binding.webView.initializeWithCalendarDataProvider { presenter.getCalendarDataBlocking() }
        binding.timelineView.setDateTimeInterval(presenter.dateTimeInterval)
        // The new interval is stored on the presenter before refreshing, so the next data pull
        // uses it.
        binding.timelineView.setOnDateTimeIntervalChangedListener { newDateTimeInterval: DateTimeInterval ->
            presenter.dateTimeInterval = newDateTimeInterval
            binding.webView.askJavascriptToRefresh()
        }
        setupCheckBoxes()
        return view
    }

    private fun setupCheckBoxes() {
        // Checked states are set before any listener is attached, so filling them in triggers no
        // refresh.
        binding.salesActivitiesCheckBox.isChecked = presenter.shouldLoadSalesActivities
        binding.tasksAssignedToMeCheckBox.isChecked = presenter.shouldLoadTasksAssignedToMe
        binding.tasksCreatedByMeCheckBox.isChecked = presenter.shouldLoadTasksCreatedByMe
        binding.listModeCheckBox.isChecked = App.preferences.shouldUseListModeOnTasksCalendar
        // Checkbox tints use the same TasksCalendarColorScheme entries as the events, so each box
        // shows the color of the events it controls.
        binding.salesActivitiesCheckBox.setTint(TasksCalendarColorScheme.SaleActivityTint.toColorResourceId())
        binding.tasksAssignedToMeCheckBox.setTint(TasksCalendarColorScheme.TaskAssignedToMeTint.toColorResourceId())
        binding.tasksCreatedByMeCheckBox.setTint(TasksCalendarColorScheme.TaskCreatedByMeTint.toColorResourceId())
        binding.listModeCheckBox.setTint(R.color.white)
        // One listener serves all four checkboxes and tells them apart by identity; whichever flag
        // changes, the calendar is refreshed afterwards.
        val checkChangedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView == binding.salesActivitiesCheckBox) {
                presenter.shouldLoadSalesActivities = isChecked
            } else if (buttonView == binding.tasksAssignedToMeCheckBox) {
                presenter.shouldLoadTasksAssignedToMe = isChecked
            } else if (buttonView == binding.tasksCreatedByMeCheckBox) {
                presenter.shouldLoadTasksCreatedByMe = isChecked
            } else if (buttonView == binding.listModeCheckBox) {
                App.preferences.shouldUseListModeOnTasksCalendar = isChecked
            }
            binding.webView.askJavascriptToRefresh()
        }
        binding.salesActivitiesCheckBox.setOnCheckedChangeListener(checkChangedListener)
        binding.tasksAssignedToMeCheckBox.setOnCheckedChangeListener(checkChangedListener)
        binding.tasksCreatedByMeCheckBox.setOnCheckedChangeListener(checkChangedListener)
        binding.listModeCheckBox.setOnCheckedChangeListener(checkChangedListener)
    }

    private fun onAddButtonClicked() {
        ShowDialog.withList(
            context!!,
            getString(R.string.add_activity_or_task),
            items = listOf(
                DialogListItem(getString(R.string.add_activity)) {
                    ActivityRouter.startAddSalesActivityActivity(context)
                },
                DialogListItem(getString(R.string.add_task)) {
                    ActivityRouter.startAddTaskActivity(context)
                },
                DialogListItem(getString(R.string.add_backoffice_task)) {
                    ActivityRouter.startAddBackofficeTaskActivity(context)
                },
                DialogListItem(getString(R.string.add_audio_backoffice_task)) {
                    ActivityRouter.startAudioFileRecorderActivity(context)
                    // After starting the recorder, this registers a handler for
                    // OnAudioFileRecordedEvent; when a recording comes back, the add-audio
                    // backoffice task screen opens with its wav file.
                    onActivityResult(context!!, OnAudioFileRecordedEvent::class.java) { event: OnAudioFileRecordedEvent ->
                        ActivityRouter.startAddAudioBackofficeTaskActivity(context, event.wavFile)
                    }
                }
            )
        )
    }

    /**
     * The layout resource id handed to BaseFragment.
     */
    override fun layout(): Int {
        return R.layout.fragment_tasks_calendar
    }
}
