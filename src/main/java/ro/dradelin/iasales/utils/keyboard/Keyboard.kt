package ro.dradelin.iasales.utils.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object Keyboard {
    /**
     * Hides the soft keyboard of the activity's focused view, if any.
     */
    fun close(activity: Activity) {
        val view = activity.currentFocus ?: return
        inputMethodManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses the view and shows the soft keyboard for it.
     */
    fun open(view: View) {
        view.requestFocus()
        inputMethodManager(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
