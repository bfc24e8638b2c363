/*
 * Provides a Toolbar view that installs itself as the hosting AppCompatActivity's support action
 * bar, uses white text on the primary colour and listens for taps on itself. The XML constructor
 * reads two styleable flags: one turns on the back arrow, the other decides whether the filter
 * menu item is shown. The host activity must forward its onCreateOptionsMenu and
 * onOptionsItemSelected calls to the matching methods here, which inflate the menu and route the
 * home and filter items. Titles get a "[DEV] " prefix when NegotiationUI.config.isDebuggable is
 * true. Tapping the toolbar opens a dialog offering to restart the app's launch activity in a
 * fresh task.
 */
package ro.dradelin.iasales.fon.arch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import ro.dradelin.easyback.Easyback
import ro.dradelin.iasales.fon.NegotiationUI
import ro.dradelin.iasales.fon.R

class ArchToolbar : Toolbar, View.OnClickListener {

    /**
     * True only while setTitle forwards to the support action bar, so the nested setTitle call
     * falls through to super.setTitle instead of forwarding again.
     */
    private var isSupportActionBarSetTitleBeingCalled: Boolean = false
    /**
     * Set only by the XML constructor; with the one-argument constructor it stays false and the
     * filter item is hidden.
     */
    private var shouldShowFilterButton: Boolean = false

    /**
     * Invoked when the filter item is selected; if null, the selection is ignored.
     */
    var onFilterButtonClickedListener: (() -> Unit)? = null

    /**
     * No attributes here, so neither the back icon nor the filter button is enabled.
     */
    constructor(context: Context) : super(context) {
        (context as? AppCompatActivity)?.run {
            setSupportActionBar(this@ArchToolbar)
        }

        setTitleTextColor(Color.WHITE)
        setSubtitleTextColor(Color.WHITE)
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        (context as? AppCompatActivity)?.run {
            setSupportActionBar(this@ArchToolbar)
        }

        setTitleTextColor(Color.WHITE)
        setSubtitleTextColor(Color.WHITE)
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        setOnClickListener(this)

        // Both flags must be read before the array is recycled below.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ArchToolbar,
            0,
            0
        )

        // Takes effect only when the context is an AppCompatActivity whose support action bar was
        // set above.
        if (typedArray.getBoolean(R.styleable.ArchToolbar_shouldShowBackIcon, false)) {
            (context as? AppCompatActivity)?.run {
                this.supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setHomeButtonEnabled(true)
                    setNavigationIcon(R.drawable.ic_arrow_left_white_24dp)
                }
            }
        }

        shouldShowFilterButton = typedArray.getBoolean(R.styleable.ArchToolbar_shouldShowFilterButton, false)

        typedArray.recycle()
    }

    /**
     * Goes through the CharSequence overload so the prefix and action-bar forwarding apply to
     * resource titles too.
     */
    override fun setTitle(titleResourceId: Int) {
        setTitle(context.getString(titleResourceId))
    }

    override fun setTitle(title: CharSequence) {
        val activity = context as? AppCompatActivity
        // Example with debug on: setTitle("Home") forwards "[DEV] Home" to the action bar; the
        // nested call sees the flag set and reaches the final else, storing "[DEV] Home" without a
        // second prefix.
        if (activity?.supportActionBar != null && !isSupportActionBarSetTitleBeingCalled) {
            //If setTitle is already called using ActionBar (so-called "Classic" toolbar), then
            //the following call to the ActionBar's setTitle method will trigger the same callback,
            //which results in a stack overflow, because we will again call setTitle method of
            //the ActionBar and so on... This is why a flag is needed here, to limit the call
            //to the ActionBar's setTitle to only once, per invocation.
            isSupportActionBarSetTitleBeingCalled = true
            (context as? AppCompatActivity)?.supportActionBar?.run {
                if (NegotiationUI.config.isDebuggable) {
                    setTitle("[DEV] ".plus(title))
                } else {
                    setTitle(title)
                }
            }

            isSupportActionBarSetTitleBeingCalled = false
        } else if (NegotiationUI.config.isDebuggable && !isSupportActionBarSetTitleBeingCalled) {
            super.setTitle("[DEV] ".plus(title))
        } else {
            super.setTitle(title)
        }
    }

    /**
     * Must be called from the host's onCreateOptionsMenu, since the view does not register the
     * menu itself.
     */
    fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu) {
        menuInflater.inflate(R.menu.ng_menu_generic_equipment_catalog, menu)

        menu.findItem(R.id.filterButton)?.run {
            isVisible = shouldShowFilterButton
        }
    }

    /**
     * android.R.id.home is the up arrow turned on by the shouldShowBackIcon flag; other item ids
     * are ignored.
     */
    fun onOptionsItemSelected(item: MenuItem) {
        val id = item.itemId
        if (id == android.R.id.home) {
            Easyback.invokeBackPressed(context)
        } else if (id == R.id.filterButton) {
            onFilterButtonClickedListener?.invoke()
        }
    }

    /**
     * Only clicks on this toolbar open the dialog; a null title or subtitle is shown as "-".
     */
    override fun onClick(targetView: View?) {
        if (targetView == this) {
            MaterialDialog(context).apply {
                title(text = this@ArchToolbar.title?.toString() ?: "-")
                message(text = this@ArchToolbar.subtitle?.toString() ?: "-")

                negativeButton(text = context.getString(R.string.ng_ok))

                positiveButton(text = context.getString(R.string.ng_go_home)) {
                    // Throws if the package has no launch intent.
                    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!

                    // CLEAR_TASK together with NEW_TASK clears the current task before starting
                    // the launch activity.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                    fun startIntent(activity: Activity) {
                        activity.startActivity(intent)
                        activity.finishAffinity()
                    }

                    (context as? Activity)?.run {
                        startIntent(this)
                    }

                    ((context as? ContextThemeWrapper)?.baseContext as? Activity)?.run {
                        startIntent(this)
                    }

                    ((context as? android.view.ContextThemeWrapper)?.baseContext as? Activity)?.run {
                        startIntent(this)
                    }
                }

                show()
            }
        }
    }

}
