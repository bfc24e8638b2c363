// Stand-in for the maker's ro.garlanix.activityresulteventbus library (not served): asks the
// system for runtime permissions through the screen the context is on (or the resumed one) and
// runs the callbacks registered on the returned request.
package ro.garlanix.activityresulteventbus

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object PermissionAsker {
    private val requestCount = AtomicInteger()

    class Request internal constructor() {
        private val onGranted = ArrayList<FunctionalInterfaces.Procedure>()
        private val onDenied = ArrayList<FunctionalInterfaces.Procedure>()
        private val onAny = ArrayList<FunctionalInterfaces.Procedure>()

        fun onGranted(callback: FunctionalInterfaces.Procedure) = apply { onGranted += callback }

        fun onDenied(callback: FunctionalInterfaces.Procedure) = apply { onDenied += callback }

        fun onAny(callback: FunctionalInterfaces.Procedure) = apply { onAny += callback }

        internal fun finish(granted: Boolean) {
            (if (granted) onGranted else onDenied).forEach { it() }
            onAny.forEach { it() }
        }
    }

    /**
     * The request is made once the caller has registered its callbacks (on the main looper's next
     * turn): onGranted when every permission is granted, onDenied otherwise, onAny in both cases.
     */
    @JvmStatic
    fun ask(context: Context, vararg permissions: String): Request {
        val request = Request()
        Handler(Looper.getMainLooper()).post { askNow(context, permissions, request) }
        return request
    }

    @JvmStatic
    fun arePermissionsAccepted(context: Context, vararg permissions: String) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    private fun askNow(context: Context, permissions: Array<out String>, request: Request) {
        if (arePermissionsAccepted(context, *permissions)) {
            request.finish(granted = true)
            return
        }
        ActivityResultEventBus.install(context)
        val activity = (context.findActivity() ?: ActivityResultEventBus.resumedActivity) as? ComponentActivity
        if (activity == null) {
            onDenied(context, request)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissionasker#" + requestCount.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()) {
            launcher?.unregister()
            if (arePermissionsAccepted(activity, *permissions)) request.finish(granted = true)
            else onDenied(activity, request)
        }
        launcher.launch(arrayOf(*permissions))
    }

    private fun onDenied(context: Context, request: Request) {
        Toast.makeText(context, R.string.please_accept_permissions, Toast.LENGTH_LONG).show()
        request.finish(granted = false)
    }
}
