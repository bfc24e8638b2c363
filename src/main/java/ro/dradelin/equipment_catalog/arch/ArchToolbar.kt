/*
 * A toolbar that makes itself the support action bar of its host AppCompatActivity, colours itself
 * white on the primary colour, and reads XML flags for a back arrow and for search and filter menu
 * buttons. Titles go through the support action bar when there is one, and debuggable builds get a
 * "[DEV] " prefix. A guard flag stops the action bar's call back into setTitle from recursing. The
 * host must call onCreateOptionsMenu and onOptionsItemSelected itself, because they are not
 * framework overrides. Tapping the toolbar shows its title and subtitle in a dialog that can
 * restart the app at its launch activity.
 */
package ro.dradelin.equipment_catalog.arch

import android.annotation.SuppressLint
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
import ro.dradelin.equipment_catalog.EquipmentCatalog
import ro.dradelin.equipment_catalog.R

class ArchToolbar : Toolbar, View.OnClickListener
{
    // Code-created toolbars read no attributes, so they get no back arrow and their search and
    // filter buttons stay hidden.
    constructor(context: Context) : super(context)
    {
        (context as? AppCompatActivity)?.setSupportActionBar(this)
        setTitleTextColor(Color.WHITE)
        setSubtitleTextColor(Color.WHITE)
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        setOnClickListener(this)
    }

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        (context as? AppCompatActivity)?.setSupportActionBar(this)
        setTitleTextColor(Color.WHITE)
        setSubtitleTextColor(Color.WHITE)
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        setOnClickListener(this)

        // The back arrow is set only when the context is an AppCompatActivity, whose
        // supportActionBar now wraps this toolbar. recycle() must be the last call on the
        // TypedArray.
        context.obtainStyledAttributes(attrs, R.styleable.ArchToolbar, 0, 0).run {

            if(getBoolean(R.styleable.ArchToolbar_shouldShowBackIcon, false))
            {
                (context as? AppCompatActivity)?.supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setHomeButtonEnabled(true)
                    this@ArchToolbar.setNavigationIcon(R.drawable.ec_ic_arrow_left_white_24dp)
                }
            }

            // These flags only take effect when onCreateOptionsMenu runs, so they must be set
            // before the menu is inflated.
            shouldShowSearchButton = getBoolean(R.styleable.ArchToolbar_shouldShowSearchButton, false)
            shouldShowFilterButton = getBoolean(R.styleable.ArchToolbar_shouldShowFilterButton, false);
            recycle()
        }
    }

    // Kotlin runs these initializers before any secondary constructor body, so the attribute
    // values read at construction are not overwritten with false.
    private var shouldShowSearchButton = false
    private var shouldShowFilterButton = false

    // Goes through the CharSequence overload so resource titles also get the debug prefix.
    override fun setTitle(titleResourceId: Int)
    {
        setTitle(context.getString(titleResourceId))
    }

    //setting the support action bar title calls back into this method, the flag prevents recursion
    private var isSupportActionBarSetTitleBeingCalled = false
    // For example, with a debuggable build and the title "Pumps", the first branch sets the action
    // bar title to "[DEV] Pumps". The call back into this method then arrives while the flag is
    // true and lands in the else branch. There the flag check skips the second prefix, so
    // super.setTitle receives "[DEV] Pumps" once.
    override fun setTitle(title: CharSequence)
    {
        if((context as? AppCompatActivity)?.supportActionBar != null &&
           !isSupportActionBarSetTitleBeingCalled)
        {
            isSupportActionBarSetTitleBeingCalled = true
            val supportActionBar = (this.context as? AppCompatActivity)?.supportActionBar

            if(supportActionBar != null)
            {
                if (EquipmentCatalog.config.isDebuggable)
                {
                    supportActionBar.title = "[DEV] $title"
                }
                else
                {
                    supportActionBar.title = title
                }
            }
            isSupportActionBarSetTitleBeingCalled = false
        }
        else
        {
            // Without an action bar this adds the prefix directly.
            if (EquipmentCatalog.config.isDebuggable && !isSupportActionBarSetTitleBeingCalled)
            {
                super.setTitle("[DEV] $title")
            }
            else
            {
                super.setTitle(title)
            }
        }
    }

    var onSearchButtonClickedListener:(()->Unit)? = null
    var onFilterButtonClickedListener:(()->Unit)? = null
    // Both buttons are inflated from the menu resource and hidden unless their XML flag was true.
    fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu)
    {
        menuInflater.inflate(R.menu.ec_menu_generic_equipment_catalog, menu)
        menu.findItem(R.id.searchButton)?.isVisible = shouldShowSearchButton
        menu.findItem(R.id.filterButton)?.isVisible = shouldShowFilterButton
    }

    // Item ids other than these three are ignored. A null listener means the tap does nothing.
    fun onOptionsItemSelected(item: MenuItem)
    {
        if(item.itemId == android.R.id.home)
        {
            Easyback.invokeBackPressed(context)
        }

        else if(item.itemId == R.id.filterButton)
        {
            onFilterButtonClickedListener?.invoke()
        }

        else if(item.itemId == R.id.searchButton)
        {
            onSearchButtonClickedListener?.invoke()
        }
    }

    // The toolbar registers itself as its own click listener, so only taps on the toolbar body
    // open the dialog. A null title or subtitle shows "-".
    override fun onClick(targetView: View?)
    {
        if(targetView == this)
        {
            MaterialDialog(context).run {
                title(text = this@ArchToolbar.title?.toString() ?: "-")
                message(text = this@ArchToolbar.subtitle?.toString() ?: "-")
                negativeButton(text = context.getString(R.string.ec_ok))
                positiveButton(text = context.getString(R.string.ec_go_home)) {
                    // The !! throws if the package has no launch intent.
                    val homeIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
                    // These flags start the launch activity in a fresh task and clear the old one.
                    // finishAffinity then closes the current activity's stack.
                    homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    fun launchHomeActivity(activity: Activity)
                    {
                        activity.startActivity(homeIntent)
                        activity.finishAffinity()
                    }

                    //the dialog context may be the activity itself or a theme wrapper around it
                    (context as? Activity)?.let { launchHomeActivity(it) }
                    ((context as? ContextThemeWrapper)?.baseContext as? Activity)?.let { launchHomeActivity(it) }
                    ((context as? android.view.ContextThemeWrapper)?.baseContext as? Activity)?.let { launchHomeActivity(it) }
                }
                show()
            }
        }
    }
}
