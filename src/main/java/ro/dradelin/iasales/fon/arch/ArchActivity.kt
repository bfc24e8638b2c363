/*
 * Base activity whose subclasses supply a layout resource id; onCreate inflates it and then runs
 * the reflective view-binding setup, so that setup always sees the inflated layout. Menu creation
 * and item clicks go to the toolbar first and then to the default handling. It also offers a
 * loading overlay, toasts that skip empty input, and a finish that hides the soft keyboard before
 * closing.
 */
package ro.dradelin.iasales.fon.arch

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import ro.garlanix.activityresulteventbus.AppCompatActivityWithActivityResultEventBus
import ro.garlanix.viewbinding_compat.ReflectiveViewBindingFieldSetter
import ro.dradelin.iasales.fon.R

abstract class ArchActivity : AppCompatActivityWithActivityResultEventBus() {
    abstract fun layout(): Int

    /**
     * Looked up on every access, so the layout must contain a view with R.id.toolbar of type
     * ArchToolbar, or this throws a NullPointerException or ClassCastException.
     */
    val toolbar: ArchToolbar
        get() = findViewById<View>(R.id.toolbar)!! as ArchToolbar

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout())
        ReflectiveViewBindingFieldSetter.setup(this)
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The toolbar fills the menu first; its return value is ignored and the superclass decides
        // whether the menu is shown.
        toolbar.onCreateOptionsMenu(menuInflater, menu)
        return super.onCreateOptionsMenu(menu)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toolbar.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    fun showLoadingView() {
        ArchLoadingView.show(this)
    }

    fun hideLoadingView() {
        ArchLoadingView.hide(this)
    }

    fun showToast(error: Int) {
        // Ids of 0 or below show nothing, so callers can pass 0 to mean "no message".
        if (error > 0) {
            Toast.makeText(getApplicationContext(), getString(error), Toast.LENGTH_SHORT)
                    .show()
        }
    }

    fun showToast(error: String?) {
        if (error != null && error.isNotEmpty()) {
            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun finish() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden through the decor view's window token before the window goes
        // away.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0)
        super.finish()
    }
}
