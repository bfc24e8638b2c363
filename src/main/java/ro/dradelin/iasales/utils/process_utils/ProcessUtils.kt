package ro.dradelin.iasales.utils.process_utils

import android.os.Process
import android.util.Log
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger

object ProcessUtils {
    fun terminate(process: CurrentProcess, exception: Throwable? = null) {
        if (exception != null) {
            Log.e("ProcessUtils", "terminating ${process.name}", exception)
            // The process is about to end, so the exception is logged on this thread.
            ExceptionLogger.logUsingOnlyCurrentThread(exception)
        }
        Process.killProcess(process.pid)
    }
}
