/*
 * A custom toolbar that installs itself as the hosting activity's support action bar and lets
 * callers attach click handlers to menu items by id. XML attributes can set the menu resource, a
 * back arrow, add and edit mode titles and a search title pattern. Menu events only reach the
 * handlers when the host passes its onCreateOptionsMenu and onOptionsItemSelected calls on to the
 * matching methods here. The handler map is cleared when the activity is destroyed. A tap on the
 * toolbar itself opens a dialog that can restart the app from its launch screen.
 */
package ro.dradelin.iasales.utils.toolbar

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ro.dradelin.easyback.Easyback
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class ToolbarMod : Toolbar, View.OnClickListener {
    /**
     * Keyed by menu item id, so calling set again with the same id replaces the earlier handler.
     */
    private val menuItemClickListeners: MutableMap<Int, () -> Unit> = mutableMapOf()
    private var menuResourceId: Int? = null
    private var titleOnSearchMode = ""
    private var initialTitle: String? = null
    private var onMenuCreatedListener: ((Menu) -> Unit)? = null

    constructor(context: Context) : super(context) {
        // Clearing the handlers on ON_DESTROY drops the lambdas, which may capture the activity,
        // once the activity's lifecycle ends.
        BaseActivity.from(context).lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuItemClickListeners.clear()
                }
            }
        })

        BaseActivity.from(context).setSupportActionBar(this)
        setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        BaseActivity.from(context).lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuItemClickListeners.clear()
                }
            }
        })

        // This has to run before showBackIcon below, because showBackIcon reads supportActionBar
        // with a non-null assertion.
        BaseActivity.from(context).setSupportActionBar(this)
        setOnClickListener(this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarMod, 0, 0)
        // Indices 0 to 4 are attribute positions inside R.styleable.ToolbarMod: 1 is the back icon
        // flag, 0 the menu, 2 and 3 the add and edit titles, and 4 the search title.
        if (typedArray.getBoolean(1, false)) {
            showBackIcon()
        }

        val menuResourceId = typedArray.getResourceId(0, 0)
        // A resource id of 0 means the attribute is absent, so menuResourceId stays null and
        // onCreateOptionsMenu inflates nothing.
        if (menuResourceId != 0) {
            this.menuResourceId = menuResourceId
        }

        titleOnSearchMode = typedArray.getString(4).orEmpty()
        if (context is BaseEditorActivity<*, *, *, *>) {
            val titleOnAddMode = typedArray.getString(2)
            val titleOnEditMode = typedArray.getString(3)
            // The presenter is read 100 ms later on the main thread, not during inflation. If both
            // addMode and editMode are true, the edit title is applied second and wins.
            Handler(Looper.getMainLooper()).postDelayed({
                val presenter = context.presenter as BaseEditorPresenter<*, *>
                if (presenter.addMode && titleOnAddMode != null) {
                    title = titleOnAddMode
                }
                if (presenter.editMode && titleOnEditMode != null) {
                    title = titleOnEditMode
                }
            }, 100)
        }

        typedArray.recycle()
    }

    fun showBackIcon() {
        val supportActionBar = BaseActivity.from(context).supportActionBar!!
        supportActionBar.setDisplayHomeAsUpEnabled(true)
        supportActionBar.setHomeButtonEnabled(true)
        setNavigationIcon(R.drawable.ic_arrow_left_white_24dp)
        set(android.R.id.home) {
            Easyback.invokeBackPressed(context)
        }
    }

    fun set(menuItemId: Int, listener: () -> Unit) {
        menuItemClickListeners[menuItemId] = listener
    }

    fun onOptionsItemSelected(item: MenuItem?) {
        // Because map keys are unique, this runs at most one handler. A null item, or an id with
        // no handler, runs nothing.
        menuItemClickListeners.filterKeys { key -> item != null && key == item.itemId }.forEach {
            val menuItemClickListener = it.value
            menuItemClickListener()
        }
    }

    fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu?) {
        // The menu is inflated only when a resource was set and the menu is non-null. The created
        // listener sees the menu only after inflation.
        menuResourceId?.let { menuResourceId ->
            if (menu != null) {
                menuInflater.inflate(menuResourceId, menu)
                onMenuCreatedListener?.invoke(menu)
            }
        }
    }

    override fun setTitle(resId: Int) {
        // Resolves the string and routes it through setTitle(CharSequence).
        title = context.getString(resId)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
    }

    fun showSearchTitleWithSearchTerm(searchTerm: String) {
        if (titleOnSearchMode.isNotBlank()) {
            // The title is saved only on the first search, so repeated searches still restore the
            // title from before searching. For example, the pattern "Found %s" with the term "ab"
            // gives "Found ab".
            if (initialTitle == null) {
                this.initialTitle = this.title.toString()
            }
            title = String.format(titleOnSearchMode, searchTerm)
        }
    }

    fun hideSearchTitle() {
        val initialTitle = this.initialTitle
        if (initialTitle != null) {
            title = initialTitle
            // Resetting this lets the next search save the title that is current at that time.
            this.initialTitle = null
        }
    }

    override fun onClick(v: View?) {
        // The positive button only closes the dialog. The negative button relaunches the launch
        // intent with CLEAR_TASK|NEW_TASK, then finishes every activity in this task's affinity.
        if (v == this) {
            ShowDialog.withTwoButtons(
                context = context,
                title = this.title?.toString() ?: "-",
                message = this.subtitle?.toString() ?: "-",
                positiveButtonText = context.getString(R.string.cancel),
                negativeButtonText = context.getString(R.string.go_home),
                onNegativeButtonClicked = {
                    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                    BaseActivity.from(context).finishAffinity()
                },
                onPositiveButtonClicked = null
            )
        }
    }

    fun setOnMenuCreatedListener(listener: (Menu) -> Unit) {
        this.onMenuCreatedListener = listener
    }
}
