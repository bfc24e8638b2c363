/*
 * Checks the retyped password by running a login request with the remembered username off the main
 * thread, with a loading view shown meanwhile. An empty password sets a field error and sends no
 * request. On success the new authorization is saved, three modules are initialized again, and the
 * screen finishes. On failure a toast reports an invalid username or password.
 */
package ro.dradelin.iasales.user.login

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.fon.SalesNegotiationUI
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.LoginRequest
import ro.dradelin.iasales.equipment.list.SalesEquipmentCatalog
import ro.dradelin.iasales.utils.mvp.Presenter
import ro.dradelin.iasales.utils.view_utils.initializeAndConfigure
import ro.dradelin.internal_social_media.InternalSocialMediaUI

class RetypePasswordPresenter(parent: RetypePasswordActivity) : Presenter<RetypePasswordActivity>(parent) {
    fun saveNewPassword(password: String) {
        val username = App.preferences.rememberedUsername
        // Clears any earlier error first, so an old message does not stay after a new attempt.
        view!!.binding.passwordTil.error = null

        if (password.isEmpty()) {
            view!!.binding.passwordTil.error =
                context.getString(R.string.empty_password)
        }
        else {
            Run.async {
                LoginRequest(username, password).execute()
            }.withLoadingViewHandler(loadingViewHandler)
                .onError {
                    view!!.showToast(R.string.invalid_username_password)
                }
                .onSuccess {
                    // Built from the same username and password that the request just accepted.
                    App.preferences.authorization = ApiClient.authorization(username, password)
                    InternalSocialMediaUI.initializeAndConfigure(App.context)
                    SalesEquipmentCatalog.initializeAndConfigure(App.context)
                    SalesNegotiationUI.initializeAndConfigure(App.context)
                    view!!.finish()
                }
        }
    }
}
