/*
 * Shows a text-input dialog and passes the trimmed query to searchAction, either from the OK
 * button or from the keyboard's Done action. Both paths share one callback that reads the input
 * field. NoEmojiTextWatcher is installed on the field after the dialog is shown, because the field
 * only exists once the dialog has been built.
 */
package ro.dradelin.equipment_catalog.arch

import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import ro.dradelin.equipment_catalog.R
import ro.dradelin.noemoji.NoEmojiTextWatcher

object ArchSearchDialog
{
    fun show(context: Context, searchAction: (String) -> Unit)
    {
        // Both the button and the Done action call this, and surrounding whitespace is trimmed, so
        // "  drill " becomes "drill".
        val okButtonCallback: (MaterialDialog) -> Unit = { searchAction(it.getInputField().text.toString().trim()) }

        val dialog = MaterialDialog(context).show {
            title(text = context.resources.getString(R.string.ec_search))
            // allowEmpty = false keeps the positive button from accepting an empty field.
            input(hint = context.resources.getString(R.string.ec_search), inputType = InputType.TYPE_CLASS_TEXT, allowEmpty = false)
            negativeButton(text = context.resources.getString(R.string.ec_cancel))
            positiveButton(text = context.resources.getString(R.string.ec_ok), click = okButtonCallback)
        }

        NoEmojiTextWatcher.install(dialog.getInputField())
        // Done runs the search and closes the dialog when the field is not empty; returning
        // false still lets the default editor action run.
        dialog.getInputField().setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && dialog.getInputField().text.isNotEmpty())
            {
                okButtonCallback(dialog)
                // Nothing in this path closes the dialog the way the button click does, so it is
                // dismissed here.
                dialog.dismiss()
            }
            false
        }
    }
}
