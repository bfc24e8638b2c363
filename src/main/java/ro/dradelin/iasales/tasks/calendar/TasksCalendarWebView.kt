/*
 * Shows a task calendar as an HTML page in a WebView and answers that page's requests locally
 * instead of over the network. initializeWithCalendarDataProvider stores a data supplier, creates
 * the WebView once and loads main.html from assets. The WebViewClient sends calendar-data requests
 * to serveCalendarData, which returns the supplier's result as JSON. Other requests are served by
 * file name from the tasks_calendar assets folder. Link taps are throttled and routed to detail
 * screens by URL prefix and trailing id. The supplier is shared state and is replaced by one
 * returning null when the activity is destroyed.
 */
package ro.dradelin.iasales.tasks.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import java.io.ByteArrayInputStream

import ro.valvivex.rapidroid.Run
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.gson.GsonFactory
import ro.dradelin.iasales.databinding.ViewTasksCalendarWebviewBinding
import ro.dradelin.iasales.events.greenrobot.HideLoadingDialogCommand
import ro.dradelin.iasales.events.greenrobot.ShowLoadingDialogCommand
import ro.dradelin.iasales.model.second
import ro.dradelin.iasales.model.toIntId
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.webview.WebViewMod

class TasksCalendarWebView : CustomView {
    override fun layout() = R.layout.view_tasks_calendar_webview

    //region variables

    @AutoViewBinding lateinit var binding: ViewTasksCalendarWebviewBinding
    /**
     * Read on every calendar-data request. It must be assigned by
     * initializeWithCalendarDataProvider before the page asks for data.
     */
    private lateinit var calendarDataProvider: () -> TasksCalendarData?
    private var lastLinkOpenedAtTimestamp = Timestamp.nil

    //endregion

    //region constructor and initializers

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Each call registers another lifecycle observer, but only the first call creates the WebView.
     */
    fun initializeWithCalendarDataProvider(calendarDataProvider: () -> TasksCalendarData?) {
        this.calendarDataProvider = calendarDataProvider

        BaseActivity.from(context).lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY)
                // After destroy, serveCalendarData gets null and falls back to serializing Unit.
                this.calendarDataProvider = { null }
        })

        // Prevents a second WebView and a second page load when initialization is repeated.
        if (binding.webViewContainer.childCount == 0) {
            val webView = createWebView()
            binding.webViewContainer.addView(webView)
            context?.assets?.open(MAIN_HTML_FILE_PATH)?.use { inputStream ->
                val htmlCode = inputStream.readBytes().toString(Charsets.UTF_8)
                webView.loadInMemoryHtmlCode(htmlCode)
            }
        }
    }

    private fun createWebView(): WebViewMod {
        val webView = WebViewMod(context)

        webView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        webView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)

        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.settings.displayZoomControls = false

        // The page relies on scripts, and askJavascriptToRefresh calls into it through
        // evaluateJavascript.
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webView.webViewClient = createWebViewClient()

        return webView
    }

    private fun createWebViewClient(): WebViewClient {
        return object: WebViewClient() {
            /**
             * shouldOverrideUrlLoadingImpl always returns true, so the WebView itself never
             * navigates away from the calendar.
             */
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return shouldOverrideUrlLoadingImpl(request.url.toString())
            }

            /**
             * Any exception while serving turns into null, which lets the WebView handle the
             * request the default way.
             */
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return try { shouldInterceptRequestImpl(request) }
                catch (exception: Exception) { null }
            }
        }
    }

    //endregion

    //region in app js <-> kt communication

    private fun shouldInterceptRequestImpl(request: WebResourceRequest): WebResourceResponse? {
        // The endpoint check must come first, because the data URL also has a last path segment
        // and would otherwise go to the asset lookup.
        return when {
            request.url.toString().contains(GET_CALENDAR_DATA_ENDPOINT) -> {
                serveCalendarData(request)
            }
            request.url.lastPathSegment != null -> {
                serveFileFromAssets(request)
            }
            else -> {
                null
            }
        }
    }

    /**
     * This runs on the WebView's request thread, so the visibility update is posted to the UI
     * thread. The finally block hides the loading dialog even if the provider or Gson throws.
     */
    private fun serveCalendarData(request: WebResourceRequest): WebResourceResponse {
        ForegroundEventBus.post(ShowLoadingDialogCommand())
        try {
            val calendarDataProvider = this.calendarDataProvider
            val calendarData = calendarDataProvider()
            // Null data is serialized as Unit rather than passed to Gson as null.
            val json = GsonFactory.gson.toJson(calendarData ?: Unit)
            Run.onUiThread { refreshWebViewVisibility(calendarData) }
            return WebResourceResponse(
                MIME_TYPE_APPLICATION_JSON, Charsets.UTF_8.toString(),
                ByteArrayInputStream(json.toByteArray())
            )
        } finally {
            ForegroundEventBus.post(HideLoadingDialogCommand())
        }
    }

    private fun serveFileFromAssets(request: WebResourceRequest): WebResourceResponse? {
        // For example, a URL ending in /tasks_calendar/app.js gives the name app.js.
        val fileName = request.url.lastPathSegment.toString()
        // Only files sitting directly in tasks_calendar can match. Files in subfolders are never
        // served.
        val fileNames = resources.assets.list(BASE_ASSETS_DIR)!!.toList()
        return if (fileNames.contains(fileName)) {
            // For app.js this gives js. A name with no dot gives lastIndexOf -1, so the whole name
            // is used.
            val extension = fileName.substring(startIndex = fileName.lastIndexOf('.') + 1)
            // An unknown extension gives a null MIME type.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            val inputStream = App.context.assets.open("$BASE_ASSETS_DIR/$fileName")
            WebResourceResponse(mimeType, Charsets.UTF_8.toString(), inputStream)
        } else {
            null
        }
    }

    //endregion

    //region link handling

    private fun shouldOverrideUrlLoadingImpl(url: String): Boolean {
        val now = Timestamp.now()
        // Taps within one second of the last handled tap are dropped, and the time moves only when
        // a tap is accepted. Taps at 0s, 0.5s and 1.2s handle the first and the third.
        if (now - lastLinkOpenedAtTimestamp > 1.second) {
            lastLinkOpenedAtTimestamp = now
            // A URL ending in /42 yields 42. A trailing slash yields an empty string, which
            // openUrl then ignores.
            url.split('/').lastOrNull()?.let { id -> openUrl(url, id) }
        }
        return true
    }

    /**
     * A non-numeric argument or an unmatched prefix does nothing.
     */
    private fun openUrl(url: String, argument: String) {
        when {
            url.startsWith(TasksCalendarUrlSchemes.SalesActivityDetails.toString()) ->
                argument.toIntOrNull()?.toIntId<SalesActivity>()?.let { salesActivityId ->
                    ActivityRouter.startSalesActivityDetailsActivity(context, salesActivityId)
                }
            url.startsWith(TasksCalendarUrlSchemes.TaskDetails.toString()) ->
                argument.toIntOrNull()?.toIntId<Task>()?.let { taskId ->
                    ActivityRouter.startTaskDetailsActivity(context, taskId)
                }
        }
    }

    private fun refreshWebViewVisibility(calendarData: TasksCalendarData?) {
        // The empty view shows only for non-null data whose events list is empty. Null data or
        // null events keep the WebView visible.
        if (calendarData?.events?.isEmpty() == true) {
            binding.emptyView.visibility = View.VISIBLE
            binding.webViewContainer.visibility = View.INVISIBLE
        } else {
            binding.emptyView.visibility = View.INVISIBLE
            binding.webViewContainer.visibility = View.VISIBLE
        }
    }

    //endregion

    fun askJavascriptToRefresh() {
        (binding.webViewContainer.getChildAt(0) as? WebView)
            ?.evaluateJavascript("window.refreshCalendar()", null)
    }

    //region constants

    companion object {
        /**
         * Matched with contains, so any URL that includes this path is treated as a data request.
         */
        private const val GET_CALENDAR_DATA_ENDPOINT = "/getCalendarData"
        private const val MIME_TYPE_APPLICATION_JSON = "application/json"
        private const val BASE_ASSETS_DIR = "tasks_calendar"
        private const val MAIN_HTML_FILE_PATH = "$BASE_ASSETS_DIR/main.html"
    }

    //endregion
}
