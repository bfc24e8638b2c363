// Stand-in for the maker's Rapidroid library (ro.valvivex.rapidroid.workflow.WorkflowTasksCollector):
// the tasks of one parallel step of a workflow.
package ro.valvivex.rapidroid.workflow

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future

class WorkflowTasksCollector internal constructor() {
    private val tasks = mutableListOf<() -> Unit>()

    fun task(block: () -> Unit) {
        synchronized(tasks) { tasks += block }
    }

    internal fun runAll(threads: Int) {
        val toRun = synchronized(tasks) { tasks.toList() }
        if (toRun.isEmpty())
            return
        val pool = Executors.newFixedThreadPool(threads.coerceIn(1, toRun.size))
        try {
            val futures: List<Future<*>> = toRun.map { task -> pool.submit { task() } }
            var error: Throwable? = null
            for (future in futures) {
                try {
                    future.get()
                } catch (exception: ExecutionException) {
                    val cause = exception.cause ?: exception
                    if (error == null) error = cause else error.addSuppressed(cause)
                }
            }
            if (error != null)
                throw error
        } finally {
            pool.shutdown()
        }
    }
}
