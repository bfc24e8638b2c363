// Stand-in for the maker's Rapidroid library (ro.valvivex.rapidroid.Run): background work whose
// result or error reaches the caller's callbacks on the main thread, plain threads, posting to the
// main thread and a blocking workflow of parallel tasks.
package ro.valvivex.rapidroid

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import ro.valvivex.rapidroid.future.Future
import ro.valvivex.rapidroid.workflow.Workflow

object Run {
    private val threadCount = AtomicInteger()

    private val executor = Executors.newCachedThreadPool(ThreadFactory { runnable ->
        Thread(runnable, "rapidroid-async-" + threadCount.incrementAndGet()).apply { isDaemon = true }
    })

    /**
     * Runs [block] on a background thread. Its result or error is delivered to the returned
     * future's callbacks on the main thread.
     */
    fun <T> async(block: () -> T): Future<T> {
        val future = Future<T>()
        executor.execute {
            try {
                future.complete(block())
            } catch (exception: Throwable) {
                future.fail(exception)
            }
        }
        return future
    }

    /**
     * Runs [block] on a new thread and returns that (started) thread. An error thrown by the block
     * goes to the exception logger.
     */
    fun thread(block: () -> Unit): Thread {
        val thread = Thread({
            try {
                block()
            } catch (exception: Throwable) {
                Rapidroid.reportUncaught(exception)
            }
        }, "rapidroid-thread-" + threadCount.incrementAndGet())
        thread.start()
        return thread
    }

    /**
     * Runs [block] on the main thread: at once when called there, otherwise posted to it.
     */
    fun onUiThread(block: () -> Unit) {
        Rapidroid.runOnMainThread {
            try {
                block()
            } catch (exception: Throwable) {
                Rapidroid.reportUncaught(exception)
            }
        }
    }

    /**
     * Runs the workflow described by [block] and returns when all of its tasks are done.
     */
    fun workflow(block: Workflow.() -> Unit) {
        Workflow().block()
    }
}
