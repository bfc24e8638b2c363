/*
 * Builds and shows MaterialDialog prompts: a yes/no confirmation and a single-line text input.
 * Each method sets up one dialog inside an apply block, wires its callbacks and calls show()
 * itself, so callers get no dialog back and learn the outcome only through the lambdas. Cancelling
 * the confirmation runs the same action as its no button. In the input dialog, the trimmed text
 * reaches okButtonAction both from the OK button and from the keyboard's Done action.
 */
package ro.dradelin.iasales.fon.arch

import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.input.getInputField
import ro.dradelin.iasales.fon.R
import ro.dradelin.noemoji.NoEmojiTextWatcher

object ArchShowDialog {

    fun withTwoButtons(
        context: Context,
        title: String = "",
        message: String = "",
        yesButtonText: String = context.getString(R.string.ng_yes),
        yesButtonAction: () -> Unit = {},
        noButtonText: String = context.getString(R.string.ng_no),
        noButtonAction: () -> Unit = {}
    ) {
        MaterialDialog(context).apply {
            // title is a non-null String, so this block always runs; the default empty string sets
            // an empty title rather than leaving it out.
            title?.also {
                title(text = it)
            }
            message?.also {
                message(text = it)
            }
            positiveButton(text = yesButtonText) {
                yesButtonAction()
            }
            negativeButton(text = noButtonText) {
                noButtonAction()
            }
            // Back press or tapping outside cancels the dialog and is treated the same as choosing
            // no.
            onCancel {
                noButtonAction()
            }
            show()
        }
    }

    fun withInput(
        context: Context,
        title: String = "",
        hint: String = "",
        initialText: String = "",
        shouldAllowEmptyStrings: Boolean = false,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        cancelButtonText: String = context.getString(R.string.ng_cancel),
        okButtonText: String = context.getString(R.string.ng_ok),
        okButtonAction: (String) -> Unit = {}
    ) {
        // Shared by the OK button and the Done key so both deliver the same trimmed text; input of
        // only spaces passes the non-empty checks and arrives as "".
        val okButtonCallback = { gDialog: MaterialDialog ->
            okButtonAction(gDialog.getInputField().text.toString().trim())
        }

        MaterialDialog(context).apply {
            title?.also {
                title(text = it)
            }
            input(
                hint = hint,
                prefill = initialText,
                inputType = inputType,
                allowEmpty = shouldAllowEmptyStrings
            )
            negativeButton(text = cancelButtonText)
            positiveButton(text = okButtonText, click = okButtonCallback)
            show()
            NoEmojiTextWatcher.install(getInputField())
            // Done submits and dismisses only when empty input is allowed or the field has text;
            // otherwise the dialog stays open.
            getInputField().setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE &&
                    (shouldAllowEmptyStrings || getInputField().text.isNotEmpty())
                ) {
                    okButtonCallback.invoke(this)
                    dismiss()
                }

                // Returning false reports the action as not consumed.
                return@setOnEditorActionListener false
            }
        }
    }

}
