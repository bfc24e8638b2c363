package ro.dradelin.iasales.utils.process_utils

import android.app.Activity
import android.content.Intent

/**
 * Android may kill the process and later recreate only the top activity, skipping the splash
 * screen and the setup it does. A flag in memory tells the two apart: it is set by a normal start
 * and lost with the process.
 */
object ProcessRestartDetector {
    private var wasProcessNormallyStarted = false

    fun notifyProcessWasNormallyStarted() {
        wasProcessNormallyStarted = true
    }

    fun wasProcessAbnormallyRestarted(): Boolean {
        return !wasProcessNormallyStarted
    }

    /**
     * Starts the app again from its launcher activity, in a new task.
     */
    fun fixAbnormallyRestartedProcess(activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }
}
