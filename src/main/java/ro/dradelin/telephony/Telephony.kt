/*
 * Entry point of the telephony module. The host app sets the application context, and optionally
 * an exception logger and a call listener, then asks for call-related permissions and reads the
 * call log. Both operations first check whether the host's manifest requests every permission in
 * the fixed list. If it does, permissions are asked through PermissionAsker and calls are fetched
 * directly; otherwise both go through the indirect helpers. applicationContext must be assigned
 * before any method here runs.
 */
package ro.dradelin.telephony

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import java.util.function.Consumer
import ro.garlanix.activityresulteventbus.FunctionalInterfaces.Procedure
import ro.garlanix.activityresulteventbus.PermissionAsker
import ro.dradelin.telephony.internal.IndirectPermissionAsker
import ro.dradelin.telephony.internal.PhoneCallFetcher

object Telephony
{
    @JvmStatic
    lateinit var applicationContext : Application

    @JvmStatic
    var exceptionLogger : Consumer<Throwable>? = null

    @JvmStatic
    var listener : PhoneCall.Listener? = null

    // An immutable callback set: each builder-style method returns a copy with one callback
    // replaced, and any callback left unset does nothing.
    data class AskForPermissionsCallbacks(
        val onGranted : Procedure = Procedure {},
        val onDenied : Procedure = Procedure {},
        val onAny : Procedure = Procedure {})
    {
        fun onGranted(onGranted : Procedure) : AskForPermissionsCallbacks =
            copy(onGranted = onGranted)

        fun onDenied(onDenied : Procedure) : AskForPermissionsCallbacks =
            copy(onDenied = onDenied)

        fun onAny(onAny : Procedure) : AskForPermissionsCallbacks =
            copy(onAny = onAny)
    }

    private fun getPermissionsToAsk() : Array<String>
    {
        return arrayOf(
            Manifest.permission.PROCESS_OUTGOING_CALLS,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ANSWER_PHONE_CALLS,
            Manifest.permission.CALL_PHONE
        )
    }

    @JvmStatic
    fun arePermissionsDeclared() : Boolean
    {
        val packageManager = applicationContext.packageManager!!
        val packageName = applicationContext.packageName!!
        val packageInfo = packageManager.getPackageInfo(
            packageName, PackageManager.GET_PERMISSIONS)!!

        // A package that requests no permissions has a null array, and that counts as undeclared.
        val declaredPermissions = packageInfo.requestedPermissions ?: return false

        // All five must be requested, and a single absent one switches the module to the indirect
        // path.
        for(permissionToAsk in getPermissionsToAsk())
        {
            if(permissionToAsk !in declaredPermissions)
            {
                return false
            }
        }

        return true
    }

    @JvmStatic
    fun askForPermissions(context : Context,
        callbacks : AskForPermissionsCallbacks)
    {
        if(arePermissionsDeclared())
        {
            PermissionAsker.ask(context,
                *getPermissionsToAsk())
                .onGranted(callbacks.onGranted)
                .onDenied(callbacks.onDenied)
                .onAny(callbacks.onAny)
        }
        else
        {
            //the host app doesn't declare the permissions, so they are asked indirectly
            IndirectPermissionAsker().ask(context, callbacks)
        }
    }

    @JvmStatic
    fun getCalls(filter : PhoneCall.Filter) : List<PhoneCall>
    {
        // Makes the same choice as askForPermissions, so reading calls and asking for permissions
        // follow the same path.
        return if(arePermissionsDeclared())
        {
            PhoneCallFetcher().fetchDirect(filter)
        }
        else
        {
            PhoneCallFetcher().fetchIndirect(filter)
        }
    }
}
