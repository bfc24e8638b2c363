/*
 * Declares the view contract of an editor screen: it exposes an adapter and a validator typed on
 * the same Serializable model, and gets one callback per outcome of an add or edit, with the
 * Throwable on failure.
 */
package ro.dradelin.iasales.utils.mvp.editor

import java.io.Serializable
import ro.dradelin.iasales.utils.mvp.BaseView
import ro.dradelin.iasales.utils.mvp.Presenter

interface BaseEditorView<MODEL : Serializable, ADAPTER : BaseEditorAdapter<*, MODEL>, VALIDATOR : BaseEditorValidator<*, MODEL>, PRESENTER : Presenter<*>> : BaseView<PRESENTER> {
    val adapter: ADAPTER
    val validator: VALIDATOR
    fun onModelAdded(model: MODEL)
    fun onModelEdited(model: MODEL)
    fun onModelNotAdded(model: MODEL, ex: Throwable)
    fun onModelNotEdited(model: MODEL, ex: Throwable)
    fun onModelNotAddedNorEdited(model: MODEL, ex: Throwable)
}
