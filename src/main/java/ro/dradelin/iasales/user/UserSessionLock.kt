/*
 * Wraps the server-side session lock requests in Run.async futures that callers chain handlers on.
 * lock and unlock send the flag only while an authorization is stored. checkIsNotLocked takes
 * explicit credentials because LoginPresenter calls it before saving them.
 */
package ro.dradelin.iasales.user

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.IsUserSessionLockedRequest
import ro.dradelin.iasales.api.request.SetUserSessionLockedRequest

@Suppress("unused")
object UserSessionLock
{
    fun lock(): Future<Unit> =
        Run.async {
            if(LoggedInUser.isAvailable)
                SetUserSessionLockedRequest(true).execute()
        }

    fun unlock(): Future<Unit> =
        Run.async {
            if(LoggedInUser.isAvailable)
                SetUserSessionLockedRequest(false).execute()
        }

    fun checkIsNotLocked(username:String, authorization:String): Future<Unit> =
        Run.async {
            if(IsUserSessionLockedRequest(username, authorization).execute())
                // Throwing here is what makes the future fail, and LoginPresenter reports that
                // failure with its own toast.
                throw RuntimeException(App.context.getString(R.string.cannot_login_you_are_logged_in_on_another_device))
        }
}
