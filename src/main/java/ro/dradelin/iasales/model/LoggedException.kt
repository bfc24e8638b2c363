/*
 * Record of a captured exception: its message, stack trace text and creation time.
 */
package ro.dradelin.iasales.model

class LoggedException {

    companion object {
        const val MAX_STACK_TRACE_STRING_SIZE = 20000
    }

    var id: IntId<LoggedException>? = null
    var createdAt: Timestamp = Timestamp.nil
    var message: String = ""
    var stackTrace: String = ""
}
