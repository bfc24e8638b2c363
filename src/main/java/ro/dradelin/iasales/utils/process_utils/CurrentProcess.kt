package ro.dradelin.iasales.utils.process_utils

import android.app.Application
import android.os.Build
import android.os.Process
import java.io.File

/**
 * The process this code runs in.
 */
class CurrentProcess private constructor(val pid: Int, val name: String) {

    /**
     * The exception, if any, is logged before the process ends.
     */
    fun terminate(exception: Throwable? = null) {
        ProcessUtils.terminate(this, exception)
    }

    companion object {
        fun get(): CurrentProcess {
            val name = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName()
                else File("/proc/self/cmdline").readText().trimEnd('\u0000')
            return CurrentProcess(Process.myPid(), name)
        }
    }
}
