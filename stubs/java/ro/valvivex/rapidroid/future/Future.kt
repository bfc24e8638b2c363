// Stand-in for the maker's Rapidroid library (ro.valvivex.rapidroid.future.Future): the outcome of a
// Run.async task. Callbacks run on the main thread in the order they were registered, whether
// registered before or after the task ended; none runs once the lifecycle owner is destroyed.
package ro.valvivex.rapidroid.future

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ro.valvivex.rapidroid.Rapidroid

class Future<out T> internal constructor() {
    private enum class Kind { Success, Error, Any }

    private class Callback(val kind: Kind, val action: (Any?) -> Unit)

    private val lock = Any()
    private val callbacks = ArrayList<Callback>()
    private val loadingViewHandlers = ArrayList<LoadingViewHandler>()
    private var lifecycleOwner: LifecycleOwner? = null
    private var hasErrorCallback = false
    private var isDone = false
    private var value: Any? = null
    private var error: Throwable? = null

    fun onSuccess(callback: (T) -> Unit): Future<T> {
        @Suppress("UNCHECKED_CAST")
        return register(Callback(Kind.Success) { callback(it as T) })
    }

    fun onError(callback: (Throwable) -> Unit): Future<T> {
        synchronized(lock) { hasErrorCallback = true }
        return register(Callback(Kind.Error) { callback(it as Throwable) })
    }

    fun onAny(callback: () -> Unit): Future<T> = register(Callback(Kind.Any) { callback() })

    /**
     * The loading view is shown now and hidden when the task ends, before any callback runs.
     */
    fun withLoadingViewHandler(handler: LoadingViewHandler): Future<T> {
        synchronized(lock) {
            if (isDone)
                return this
            loadingViewHandlers += handler
        }
        Rapidroid.runOnMainThread {
            // skipped when the task ended before this ran
            if (synchronized(lock) { loadingViewHandlers.contains(handler) })
                handler.showLoadingView()
        }
        return this
    }

    fun withLifecycleOwner(owner: LifecycleOwner): Future<T> {
        synchronized(lock) { lifecycleOwner = owner }
        return this
    }

    internal fun complete(result: @UnsafeVariance T) {
        Rapidroid.mainHandler.post { deliver(result, null) }
    }

    internal fun fail(exception: Throwable) {
        Rapidroid.mainHandler.post { deliver(null, exception) }
    }

    private fun deliver(result: Any?, exception: Throwable?) {
        val pending: List<Callback>
        val handlers: List<LoadingViewHandler>
        val isErrorHandled: Boolean
        synchronized(lock) {
            value = result
            error = exception
            isDone = true
            pending = callbacks.toList()
            callbacks.clear()
            handlers = loadingViewHandlers.toList()
            loadingViewHandlers.clear()
            isErrorHandled = hasErrorCallback
        }
        for (handler in handlers)
            handler.hideLoadingView()
        for (callback in pending)
            invoke(callback)
        if (exception != null && !isErrorHandled)
            Rapidroid.reportUncaught(exception)
    }

    private fun register(callback: Callback): Future<T> {
        synchronized(lock) {
            if (!isDone) {
                callbacks += callback
                return this
            }
        }
        Rapidroid.runOnMainThread { invoke(callback) }
        return this
    }

    private fun invoke(callback: Callback) {
        val owner = synchronized(lock) { lifecycleOwner }
        if (owner != null && owner.lifecycle.currentState == Lifecycle.State.DESTROYED)
            return
        try {
            when (callback.kind) {
                Kind.Success -> if (error == null) callback.action(value)
                Kind.Error -> if (error != null) callback.action(error)
                Kind.Any -> callback.action(null)
            }
        } catch (exception: Throwable) {
            Rapidroid.reportUncaught(exception)
        }
    }
}
