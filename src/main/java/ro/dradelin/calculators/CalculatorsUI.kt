package ro.dradelin.calculators

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems

object CalculatorsUI {
    /**
     * Starts a Calculator:
     *  - if only one calculator is available skips user choices
     *  - if more choices are available, a dialog is shown to filter the choices.
     */
    @JvmStatic
    fun show(context: Context, vararg calculators: Calculator) {
        // An empty vararg also takes the dialog path and shows an empty list.
        if (calculators.size==1) {
            calculators.first().activityStarter(context)
        } else {
            // Entries are keyed by label, so calculators with the same label collapse into the
            // last one.
            val calculatorsShown = calculators.associate { it.toString(context) to it.activityStarter }
            val selectionDialog = MaterialDialog(context)
            selectionDialog.title(text = context.getString(R.string.calculators))
            selectionDialog.cancelable(true)
            // The tapped text is looked up again as a key, so it must equal a label exactly.
            selectionDialog.listItems(items = calculatorsShown.keys.toList(), selection = { dialog, index, text ->
                calculatorsShown[text.toString()]!!(context)
            })
            selectionDialog.show()
        }
    }

}
