/*
 * Base activity that inflates the subclass's layout, runs view-binding and back-press setup, binds
 * intent extras into fields and records each live instance in a shared static list. Menu creation
 * and item selection go first to the toolbar, then to an optional app-wide hook in
 * EquipmentCatalog.config, then to the platform default. Back presses go to the layout's listView
 * when it has one, and otherwise to the next interceptor in the chain.
 */
package ro.dradelin.equipment_catalog.arch

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.michaelflisar.bundlebuilder.BundleArgs
import kotlin.jvm.JvmStatic
import ro.garlanix.activityresulteventbus.AppCompatActivityWithActivityResultEventBus
import ro.garlanix.viewbinding_compat.ReflectiveViewBindingFieldSetter
import ro.dradelin.easyback.BackPressInterceptor
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.easyback.Easyback
import ro.dradelin.equipment_catalog.EquipmentCatalog
import ro.dradelin.equipment_catalog.R

abstract class ArchActivity : AppCompatActivityWithActivityResultEventBus() {
    /**
     * The toolbar is looked up on every access, and `!!` throws if the subclass layout has no view
     * with id toolbar.
     */
    val toolbar: ArchToolbar get() = findViewById<ArchToolbar>(R.id.toolbar)!!

    abstract fun layout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set first so that the layout's views exist before the reflective and
        // back-press setup calls run.
        setContentView(layout())
        ReflectiveViewBindingFieldSetter.setup(this)
        Easyback.setup(this)
        if (intent != null && intent.extras != null) {
            BundleArgs.bind(this, intent.extras)
        }
        stack.add(this)
    }

    override fun onDestroy() {
        // The activity is removed before super.onDestroy, so the shared list never holds a
        // destroyed activity.
        stack.remove(this)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbar.onCreateOptionsMenu(menuInflater, menu)
        EquipmentCatalog.config.onCreateOptionsMenu?.let {
            it(this, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toolbar.onOptionsItemSelected(item)
        EquipmentCatalog.config.onOptionsItemSelected?.let {
            it(this, item)
        }
        return super.onOptionsItemSelected(item)
    }

    @BackPressInterceptor
    private fun interceptBackPress(chain: BackPressInterceptorChain) {
        findViewById<ArchListView<*, *>?>(R.id.listView).also {
            if (it != null) {
                it.interceptBackPress(chain)
            } else {
                chain.proceedToNextInterceptor()
            }
        }
    }

    companion object {
        private val stack: MutableList<ArchActivity> = ArrayList()
        /**
         * This returns the same mutable list typed as read-only, not a copy. It is ordered by
         * creation and changes as activities are created and destroyed.
         */
        @JvmStatic val activityStack: List<ArchActivity> get() = stack
    }
}
