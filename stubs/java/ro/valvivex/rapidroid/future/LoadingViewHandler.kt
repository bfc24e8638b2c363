// Stand-in for the maker's Rapidroid library (ro.valvivex.rapidroid.future.LoadingViewHandler):
// shows and hides an owner's loading view around a Future's work, while the owner is not destroyed.
package ro.valvivex.rapidroid.future

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LoadingViewHandler(
    private val owner: LifecycleOwner,
    private val show: () -> Unit,
    private val hide: () -> Unit) {

    internal fun showLoadingView() {
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED)
            show()
    }

    internal fun hideLoadingView() {
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED)
            hide()
    }

    class Builder<T : LifecycleOwner>(private val owner: T) {
        private var showFunction: (T) -> Unit = {}
        private var hideFunction: (T) -> Unit = {}

        fun withShowLoadingViewFunction(function: (T) -> Unit): Builder<T> {
            showFunction = function
            return this
        }

        fun withHideLoadingViewFunction(function: (T) -> Unit): Builder<T> {
            hideFunction = function
            return this
        }

        fun build(): LoadingViewHandler {
            val show = showFunction
            val hide = hideFunction
            return LoadingViewHandler(owner, { show(owner) }, { hide(owner) })
        }
    }
}
