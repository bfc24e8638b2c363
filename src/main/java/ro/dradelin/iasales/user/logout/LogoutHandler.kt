/*
 * Logout entry points. logout unlocks the user session and, only on success, deletes local data
 * and terminates the current process. The forceful variant skips the unlock.
 */
package ro.dradelin.iasales.user.logout

import kotlin.jvm.JvmStatic
import ro.dradelin.iasales.user.UserSessionLock
import ro.dradelin.iasales.utils.process_utils.CurrentProcess
import ro.dradelin.iasales.utils.process_utils.ProcessUtils

object LogoutHandler {
    @JvmStatic
    fun logout() {
        UserSessionLock.unlock()
            .onSuccess { logoutForcefullyAndUnsafe() }
    }

    @JvmStatic
    fun logoutForcefullyAndUnsafe() {
        GarbageDisposer.deleteAllFiles()
        ProcessUtils.terminate(CurrentProcess.get())
    }
}
