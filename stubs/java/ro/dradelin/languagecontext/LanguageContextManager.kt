// Stand-in for the maker's ro.dradelin.languagecontext library (not served): the app's language,
// chosen by the user in a dialog and stored in SharedPreferences, and contexts whose resources use
// it. The languages offered are those the app's code handles: Romanian, Bulgarian and English.
package ro.dradelin.languagecontext

import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LanguageContextManager {
    private const val PREFERENCES_NAME = "ro.dradelin.languagecontext"
    private const val LANGUAGE_KEY = "language"
    private const val FALLBACK_LANGUAGE = "en"
    private val languages = listOf("ro", "bg", "en")

    private lateinit var applicationContext: Context

    @JvmStatic
    fun initialize(context: Context) {
        applicationContext = context.applicationContext
    }

    /**
     * The chosen language; before a choice, the device's language when it is offered, else English.
     */
    @JvmStatic
    fun getLanguage(): String = getLanguage(applicationContext)

    @JvmStatic
    fun getLocale(): Locale = Locale(getLanguage())

    /**
     * A context whose resources and configuration use the chosen language (for attachBaseContext).
     */
    @JvmStatic
    fun updateContext(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(getLanguage(context)))
        return context.createConfigurationContext(configuration)
    }

    /**
     * The system services of a context made by updateContext already see its language, so none is
     * replaced: null lets the platform answer.
     */
    @JvmStatic
    fun getSystemService(context: Context, name: String): Any? = null

    @JvmStatic
    fun showChooseLanguageDialogIfNeededThen(context: Context, then: () -> Unit) {
        if (storedLanguage(context) != null) then()
        else showDialog(context, isCancelable = false, then)
    }

    @JvmStatic
    fun showChooseLanguageDialogThen(context: Context, then: () -> Unit) =
        showDialog(context, isCancelable = true, then)

    private fun showDialog(context: Context, isCancelable: Boolean, then: () -> Unit) {
        val names = languages.map { language ->
            Locale(language).let { it.getDisplayLanguage(it) }.replaceFirstChar { it.titlecase(Locale(language)) }
        }
        AlertDialog.Builder(context)
            .setCancelable(isCancelable)
            .setSingleChoiceItems(names.toTypedArray(), languages.indexOf(getLanguage(context))) { dialog, which ->
                preferences(context).edit().putString(LANGUAGE_KEY, languages[which]).commit()
                dialog.dismiss()
                then()
            }
            .show()
    }

    private fun getLanguage(context: Context) = storedLanguage(context)
        ?: Locale.getDefault().language.takeIf { it in languages }
        ?: FALLBACK_LANGUAGE

    private fun storedLanguage(context: Context) = preferences(context).getString(LANGUAGE_KEY, null)

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
}
