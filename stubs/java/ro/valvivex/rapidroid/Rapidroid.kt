// Stand-in for the maker's Rapidroid library (ro.valvivex.rapidroid.Rapidroid): the global sink for
// the uncaught errors of Run's tasks and of their callbacks.
package ro.valvivex.rapidroid

import android.os.Handler
import android.os.Looper

object Rapidroid {
    @Volatile
    private var exceptionLogger: ((Throwable) -> Unit)? = null

    internal val mainHandler get() = Handler(Looper.getMainLooper())

    fun setExceptionLogger(logger: (Throwable) -> Unit) {
        exceptionLogger = logger
    }

    internal fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()

    /**
     * Hands an error nobody handled to the exception logger, on the main thread. With no logger
     * set, the error is rethrown there.
     */
    internal fun reportUncaught(exception: Throwable) {
        runOnMainThread {
            val logger = exceptionLogger ?: throw exception
            logger(exception)
        }
    }

    internal fun runOnMainThread(block: () -> Unit) {
        if (isOnMainThread())
            block()
        else
            mainHandler.post(block)
    }
}
