/*
 * Shows one task's details: onCreate asks the presenter to load the task by taskId, and the
 * presenter calls back showTask, which fills the subtitle fields, renders the task body in a newly
 * built web view and wires the buttons. The status name comes from the presenter's cached status
 * list, falling back to the started status when the task has none. The edit-event subscriber runs
 * showTask again for the same task id, so every step in showTask has to replace what an earlier
 * call set up. Links tapped in the body open other apps instead of navigating inside the web view.
 */
package ro.dradelin.iasales.tasks.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityTaskDetailsBinding
import ro.dradelin.iasales.events.greenrobot.OnTaskEditedEvent
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.nomen.TaskStatus
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.webview.WebViewMod

class TaskDetailsActivity : BaseActivity<TaskDetailsPresenter>()
{
    @AutoViewBinding lateinit var binding: ActivityTaskDetailsBinding
    /**
     * Must be non-null by the time onCreate runs, where it is dereferenced with !!; onTaskEdited
     * also compares edited tasks against it.
     */
    @JvmField var taskId: IntId<Task>? = null

    override fun layout() = R.layout.activity_task_details

    override fun providePresenter() = TaskDetailsPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        presenter.loadTask(taskId!!)
    }

    fun showTask(task: Task)
    {
        // The status list may arrive after the other fields are set; if no status matches the id,
        // the status subtitle keeps whatever it showed before.
        presenter.statuses.fetch { statuses ->
            val statusId = task.statusId ?: TaskStatus.started.id
            statuses.firstOrNull { it.id == statusId }?.let { status -> binding.statusFv.setSubtitle(status.name) }
        }

        binding.intervalFv.setSubtitle((task.startDateTime..task.endDateTime).formatInterval())
        binding.createdByFv.setSubtitle(task.createdByName)
        binding.assignedToFv.setSubtitle(task.assignedToName)
        binding.subjectFv.setSubtitle(task.subject)
        initializeWebView().loadInMemoryHtmlCode(task.body)

        val currentUserId = LoggedInUser.orThrow.id
        // The move button is visible only when the current user both created the task and is
        // assigned to it.
        if (task.createdById==currentUserId && task.assignedToId==currentUserId)
        {
            binding.moveToBackofficeButton.visibility = View.VISIBLE
        }
        else
        {
            binding.moveToBackofficeButton.visibility = View.GONE
        }

        // These listeners capture this task instance; setting them again on each showTask replaces
        // the old ones, so edited values are used.
        binding.moveToBackofficeButton.setOnClickListener { presenter.moveToBackoffice(task) }
        binding.editButton.setOnClickListener {
            ActivityRouter.startEditTaskActivity(it.context, task)
            // This screen closes right after the editor starts instead of waiting for a result.
            finish()
        }

        if (task.hasAudioFile)
        {
            binding.playAudioFileButton.visibility = View.VISIBLE
            // The task id is dereferenced with !!, so a task flagged with audio must carry an id.
            // Because the future is bound to this activity, the player opens with the downloaded
            // file only through that lifecycle owner.
            binding.playAudioFileButton.setOnClickListener { view ->
                presenter
                    .downloadAudioFile(task.id!!)
                    .withLifecycleOwner(this@TaskDetailsActivity)
                    .onSuccess { audioFile ->
                        ActivityRouter.startAudioFilePlayerActivity(view.context, audioFile)
                    }
            }
        }
        else
        {
            binding.playAudioFileButton.visibility = View.GONE
        }
    }

    /**
     * Only a WebView sitting at index 0 of the container is removed. Because showTask replaces it
     * this way, the container keeps a single web view however many times showTask is called.
     */
    private fun initializeWebView(): WebViewMod
    {
        (binding.webViewContainer.getChildAt(0) as? WebView)
            ?.also { binding.webViewContainer.removeView(it) }

        val webView = WebViewMod(this)
        webView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // WRAP_CONTENT height lets the web view grow to fit the body inside its container.
        webView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

        webView.webViewClient = createWebViewClient()
        binding.webViewContainer.addView(webView)
        return webView
    }

    private fun createWebViewClient() = object : WebViewClient()
    {
        // Returns true for every URL, so the web view never navigates on its own. http and https
        // links open the browser. For mail and phone links the scheme text is removed first, so
        // "tel:0700" dials "0700". Any other scheme is dropped silently.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean
        {
            val url = request.url.toString()

            if (url.startsWith("http://") || url.startsWith("https://"))
            {
                ExternalActivityRouter.startBrowserActivity(view.context, url)
            }
            else if (url.startsWith("mailto:"))
            {
                ExternalActivityRouter.startEmailActivity(view.context, url.replace("mailto:", ""))
            }
            else if (url.startsWith("tel:"))
            {
                ExternalActivityRouter.startDialerActivity(view.context, url.replace("tel:", ""))
            }

            return true
        }
    }

    /**
     * Runs on the main thread so showTask can touch views; events for other task ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskEdited(event: OnTaskEditedEvent)
    {
        if (event.task.id == taskId)
        {
            showTask(event.task)
        }
    }
}
