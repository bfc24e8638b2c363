/*
 * Base activity that the app's screens extend. onCreate binds intent extras, sets the layout,
 * wires view fields and back handling, installs the toolbar, registers on the background bus and
 * strips emoji from the layout's EditTexts. The foreground bus is registered only between onResume
 * and onPause. onDestroy and finish undo the registrations. Toasts and the loading view can be
 * requested directly or through bus commands, and back presses are blocked while loading.
 */
package ro.dradelin.iasales.utils.mvp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import android.widget.EditText
import android.widget.Toast

import com.michaelflisar.bundlebuilder.BundleArgs

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.activityresulteventbus.AppCompatActivityWithActivityResultEventBus
import ro.garlanix.viewbinding_compat.ReflectiveViewBindingFieldSetter
import ro.dradelin.easyback.BackPressInterceptor
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.easyback.Easyback
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.greenrobot.FinishAllActivitiesCommand
import ro.dradelin.iasales.events.greenrobot.HideLoadingDialogCommand
import ro.dradelin.iasales.events.greenrobot.ShowLoadingDialogCommand
import ro.dradelin.iasales.events.greenrobot.ShowToastCommand
import ro.dradelin.iasales.utils.activity_router.ActivityNamesStack
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.eventbus.ForegroundEventBus
import ro.dradelin.iasales.utils.keyboard.Keyboard
import ro.dradelin.iasales.utils.process_utils.ProcessRestartDetector
import ro.dradelin.iasales.utils.toolbar.ToolbarMod
import ro.dradelin.iasales.utils.view_utils.__iterateSubviewTreeImpl
import ro.dradelin.noemoji.NoEmojiTextWatcher

abstract class BaseActivity<PRESENTER : Presenter<*>> : AppCompatActivityWithActivityResultEventBus(), BaseView<PRESENTER> {

    companion object {
        @JvmStatic
        fun from(context: Context): BaseActivity<*> {
            // Walks down nested ContextThemeWrapper layers until it finds a BaseActivity. For
            // example, a themed wrapper around an activity unwraps once; any other context throws.
            return when (context) {
                is BaseActivity<*> -> context
                is ContextThemeWrapper -> from(context.baseContext)
                is androidx.appcompat.view.ContextThemeWrapper -> from(context.baseContext)
                else -> throw RuntimeException("${context.javaClass.name} is not an activity context!")
            }
        }
    }

    /**
     * Built by providePresenter on first access only; if nothing used it earlier, the access in
     * onDestroy creates it there.
     */
    val presenter: PRESENTER by lazy { providePresenter() }
    var toolbar: ToolbarMod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // saved instance state is deliberately not restored
        super.onCreate(null)
        try {
            // A binding failure is swallowed, so the activity still starts with its argument
            // fields unbound.
            BundleArgs.bind(this, intent.extras)
        } catch (ignored: Exception) {
        }
        setContentView(layout())
        // Runs after setContentView so the layout's views exist when fields and back handling are
        // wired.
        ReflectiveViewBindingFieldSetter.setup(this)
        Easyback.setup(this)

        // Stays null when the layout has no R.id.toolbar; later toolbar calls are all null-safe.
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        intent?.getStringExtra("TOOLBAR_SUBTITLE")?.let { toolbarSubtitle ->
            toolbar?.subtitle = toolbarSubtitle
        }

        try {
            // Background registration spans create to destroy; any registration exception is
            // ignored.
            BackgroundEventBus.register(this)
        } catch (ignored: Exception) {
        }

        // Paired with the pop in onDestroy.
        ActivityNamesStack.push(this)

        // Only EditTexts present in the layout now get the watcher; views added later do not.
        __iterateSubviewTreeImpl(findViewById(android.R.id.content), subviewType = EditText::class.java) { editText ->
            NoEmojiTextWatcher.install(editText)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(null)
        // A VIEW intent with data, or a CALL intent, is marked as a normal start before the
        // restart check below reads that state.
        if ((intent.data != null && intent.action == Intent.ACTION_VIEW) || intent.action == Intent.ACTION_CALL) {
            ProcessRestartDetector.notifyProcessWasNormallyStarted()
        }
        if (ProcessRestartDetector.wasProcessAbnormallyRestarted())
            ProcessRestartDetector.fixAbnormallyRestartedProcess(this)
    }

    override fun onResume() {
        super.onResume()
        try {
            ForegroundEventBus.register(this)
        } catch (ignored: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            ForegroundEventBus.unregister(this)
        } catch (ignored: Exception) {
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy while the content view is still reachable.
        __iterateSubviewTreeImpl(findViewById(android.R.id.content), subviewType = WebView::class.java) { webView ->
            webView.destroy()
        }
        presenter.dettachParent()
        try {
            BackgroundEventBus.unregister(this)
        } catch (ignored: Exception) {
        }
        try {
            ForegroundEventBus.unregister(this)
        } catch (ignored: Exception) {
        }
        // Both toolbar and stack entry are released before the framework teardown.
        toolbar = null
        ActivityNamesStack.pop(this)
        super.onDestroy()
    }

    override fun finish() {
        // Unregisters early so a finishing activity stops getting events; the repeat in onDestroy
        // is harmless because its exceptions are ignored.
        Keyboard.close(this)
        try {
            BackgroundEventBus.unregister(this)
        } catch (ignored: Exception) {
        }
        try {
            ForegroundEventBus.unregister(this)
        } catch (ignored: Exception) {
        }
        super.finish()
    }

    override fun showToast(error: Int) {
        // Ids of zero or below are ignored.
        if (error > 0)
            showToast(getString(error))
    }

    override fun showToast(error: String?) {
        if (error != null && error.isNotEmpty())
            // The application context is used, so the toast does not depend on this activity's
            // window.
            Toast.makeText(App.context, error, Toast.LENGTH_SHORT).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showToast(command: ShowToastCommand) {
        showToast(command.message)
    }

    override fun showLoadingView() {
        LoadingView.show(this)
    }

    override fun hideLoadingView() {
        LoadingView.hide(this)
    }

    /**
     * MAIN_ORDERED queues delivery even from the main thread, so show and hide commands run in
     * posting order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun showLoadingView(command: ShowLoadingDialogCommand) {
        showLoadingView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun hideLoadingView(command: HideLoadingDialogCommand) {
        hideLoadingView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The toolbar sees the menu first; its result is ignored and super decides the return
        // value.
        toolbar?.onCreateOptionsMenu(menuInflater, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toolbar?.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    @BackPressInterceptor
    private fun interceptBackPress(c: BackPressInterceptorChain) {
        // While the loading view is visible the chain stops here, so the press is consumed.
        if (!LoadingView.isVisible(this)) {
            c.proceedToNextInterceptor()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finish(event: FinishAllActivitiesCommand) {
        finish()
    }

    /**
     * For screens with no logic, supplies an empty anonymous presenter whose parent is the
     * activity.
     */
    abstract class WithoutPresenter : BaseActivity<Presenter<*>>() {
        override fun providePresenter(): Presenter<*> {
            return object : Presenter<WithoutPresenter>(this) {}
        }
    }
}
