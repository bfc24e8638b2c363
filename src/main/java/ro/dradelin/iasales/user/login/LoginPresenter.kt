/*
 * Drives the login screen. It validates the form, derives an authorization, fetches the user,
 * rejects sessions locked on another device, then stores the session and opens the sync splash.
 * Each remote step shares loadingViewHandler and has its own error toast. Preferences are written
 * only after both checks pass.
 */
package ro.dradelin.iasales.user.login

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.fon.SalesNegotiationUI
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.LoginRequest
import ro.dradelin.iasales.api.request.UpdateFirebaseTokenRequest
import ro.dradelin.iasales.equipment.list.SalesEquipmentCatalog
import ro.dradelin.iasales.model.User
import ro.dradelin.iasales.user.UserSessionLock
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.Presenter
import ro.dradelin.iasales.utils.view_utils.initializeAndConfigure
import ro.dradelin.internal_social_media.InternalSocialMediaUI

class LoginPresenter(parent: LoginActivity): Presenter<LoginActivity>(parent)
{
    fun loginWithUsernameAndPassword(username:String, password:String)
    {
        if(isLoginFormValid(username, password))
            // Only the authorization derived from username and password travels further, and the
            // raw password stops here.
            loginWithUsernameAndAuthorization(username, ApiClient.authorization(username, password))
    }

    fun loginWithUsernameAndAuthorization(username:String, authorization:String)
    {
        fun loginThen(continuation: (User) -> Unit) = (
            Run.async {LoginRequest(authorization).execute()}
                .withLoadingViewHandler(loadingViewHandler)
                .onError {view?.showToast(R.string.invalid_username_password)}
                .onSuccess(continuation)
        )

        fun checkUserSessionIsNotLockedThen(continuation:() -> Unit) = (
            UserSessionLock.checkIsNotLocked(username, authorization)
                .withLoadingViewHandler(loadingViewHandler)
                .onError {view?.showToast(R.string.cannot_login_you_are_logged_in_on_another_device)}
                .onSuccess {continuation.invoke()}
        )

        // The nesting fixes the order. The lock check starts only after LoginRequest yields a
        // user, and the session is saved only after that check succeeds.
        loginThen {user ->
        checkUserSessionIsNotLockedThen {
            App.preferences.rememberedUsername = username
            App.preferences.authorization = authorization
            App.preferences.loggedInUser = user

            App.preferences.firebaseTokenForLogin?.let {token ->
                Run.thread {UpdateFirebaseTokenRequest(token).execute()}}
            App.preferences.isFirstSyncAfterLogin = true

            InternalSocialMediaUI.initializeAndConfigure(App.context)
            SalesEquipmentCatalog.initializeAndConfigure(App.context)
            SalesNegotiationUI.initializeAndConfigure(App.context)
            ActivityRouter.startSyncSplashActivity(context)
            view?.finish()}}
    }

    private fun isLoginFormValid(username:String, password:String):Boolean
    {
        var isValid = true

        // Errors from the previous attempt are cleared first so that only the current problems
        // show.
        view?.binding?.usernameTil?.error = null
        view?.binding?.passwordTil?.error = null

        // Both fields are checked without returning early, so a blank username and a blank
        // password show two errors at once. For example, "" and " " both fail isBlank.
        if(username.isBlank())
        {
            isValid = false
            view?.binding?.usernameTil?.error = context.getString(R.string.empty_username)
        }

        if(password.isBlank())
        {
            isValid = false
            view?.binding?.passwordTil?.error = context.getString(R.string.empty_password)
        }

        return isValid
    }
}
