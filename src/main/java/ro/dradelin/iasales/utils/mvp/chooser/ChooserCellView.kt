/*
 * Lets a list cell report its model as the chosen item when it sits in a chooser activity.
 * Otherwise it runs the optional fallback.
 */
package ro.dradelin.iasales.utils.mvp.chooser

import java.io.Serializable

import ro.garlanix.declarativeadapterkt.view.CellView

fun <MODEL : Serializable> CellView<MODEL>.notifyOnItemChosenEvent(
    model: MODEL,
    orElse: (() -> Unit)? = null,
) {
    when (context) {
        is IBaseChooserActivity<*> -> {
            (context as? IBaseChooserActivity<MODEL>)?.onItemChosen(model)
        }
        else -> {
            orElse?.invoke()
        }
    }
}
