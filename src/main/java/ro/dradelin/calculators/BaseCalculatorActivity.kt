/*
 * Base activity for the calculator screens. onCreate builds the subclass's view through
 * createContentView, stores it in contentView, pads it and adds it to the system content frame,
 * then sets up the toolbar if the layout has one. LanguageContextManager wraps the base context
 * and is asked first for system services. The setOnTextChangedListener extension reduces a
 * TextWatcher to one callback that receives the current text.
 */
package ro.dradelin.calculators

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.setPadding
import ro.dradelin.languagecontext.LanguageContextManager

/**
 * CONTENT_VIEW is the view type created by createContentView() and added into the activity's
 * content frame (android.R.id.content).
 */
abstract class BaseCalculatorActivity<CONTENT_VIEW : View>(
        private val title: Int?=null
) : AppCompatActivity() {

    /**
     * Set only inside onCreate, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentView: CONTENT_VIEW
        private set

    abstract fun createContentView(): CONTENT_VIEW

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<FrameLayout>(android.R.id.content).addView(
                createContentView().apply {
                    contentView = this
                    // Padding is applied only on API 17 and above, where the same main_margin
                    // value is used for all four sides.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        setPadding(resources.getDimensionPixelSize(R.dimen.main_margin))
                    }
                }
        )

        val localToolbar = findViewById<Toolbar>(R.id.toolbar)

        // Layouts without a toolbar id skip the action bar setup.
        localToolbar?.let { toolbar ->
            setSupportActionBar(toolbar)
            // A title resource passed to the constructor wins; otherwise the label comes from
            // getCalculatorLabel on the concrete class.
            toolbar.setTitle(this.title?: this::class.getCalculatorLabel())
        }
    }

    override fun getSystemService(name: String): Any? {
        return LanguageContextManager.getSystemService(this, name)?: super.getSystemService(name)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageContextManager.updateContext(newBase))
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow acts like back, and returning true marks the event as handled.
        onBackPressed()
        return true
    }
}

/**
 * A simple wrapper over [EditText]'s `addTextChangedListener`.
 */
fun EditText.setOnTextChangedListener(listener: (String) -> Unit) {
    addTextChangedListener(object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Fires on every edit with the whole current text; a null sequence would arrive as the
            // string "null".
            listener(s.toString())
        }
    })
}
