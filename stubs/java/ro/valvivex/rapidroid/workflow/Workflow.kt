// Stand-in for the maker's Rapidroid library (the receiver of Run.workflow { }): runs its parallel
// steps one after the other, each returning when all its tasks are done.
package ro.valvivex.rapidroid.workflow

class Workflow internal constructor() {
    /**
     * Collects the tasks of [block] and runs them on up to [threads] threads at once. Returns when
     * all are done; the first error of a task is then rethrown.
     */
    fun parallel(threads: Int, block: WorkflowTasksCollector.() -> Unit) {
        val collector = WorkflowTasksCollector()
        collector.block()
        collector.runAll(threads)
    }
}
