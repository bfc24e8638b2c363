/*
 * View helpers used by the arch screens. They toggle visibility and enabled state from a condition
 * lambda, search a cell's view tree for its first ArchTextView, and adapt EditText callbacks to
 * simple String listeners.
 */
package ro.dradelin.iasales.fon.arch

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import ro.garlanix.declarativeadapterkt.view.CellView

fun View.visibleIf(condition: () -> Boolean) {
    visibility = if (condition()) View.VISIBLE else View.GONE
}

fun EditText.enabledIf(condition: () -> Boolean) {
    isEnabled = condition()
}

/**
 * Depth-first search: returns the view itself if it is an ArchTextView, otherwise recurses into
 * each child of a ViewGroup in order and keeps the first non-null match; it still walks all
 * children after a match, and a non-group view yields null.
 */
private fun CellView<*>.findFirstChildTextViewImpl(view: View): ArchTextView? {
    return if (view is ArchTextView) view
    else if (view is ViewGroup) {
        (0 until view.childCount).map { index ->
            val child: View = view.getChildAt(index)
            findFirstChildTextViewImpl(child)
        }
            .filterNotNull()
            .firstOrNull()
    }
    else null
}

fun CellView<*>.findFirstChildArchTextView(): ArchTextView? {
    return findFirstChildTextViewImpl(this)
}

fun EditText.setOnTextChangedListener(listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        // Runs on every edit with the whole current text; a null s becomes the string "null"
        // through Kotlin's nullable toString.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener.invoke(s.toString())
        }
    })
}

fun EditText.setOnDoneClickedListener(listener: (String) -> Unit) {
    setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            listener.invoke(text?.toString() ?: "")
        }
        // Returning true marks every editor action as handled, not only Done, though the listener
        // only runs for Done.
        true
    }
}
