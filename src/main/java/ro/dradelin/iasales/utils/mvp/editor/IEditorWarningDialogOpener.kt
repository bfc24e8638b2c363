/*
 * Abstracts showing a warning dialog and running a continuation once it is dismissed; nil() gives
 * an opener that shows nothing and runs the continuation at once.
 */
package ro.dradelin.iasales.utils.mvp.editor

import kotlin.jvm.JvmStatic

interface IEditorWarningDialogOpener {
    fun openWarningDialogAndThen(onWarningDismissed: () -> Unit) //NOSONAR

    companion object {
        @JvmStatic
        fun nil(): IEditorWarningDialogOpener = object : IEditorWarningDialogOpener {
            override fun openWarningDialogAndThen(onWarningDismissed: () -> Unit) {
                onWarningDismissed()
            }
        }
    }
}
