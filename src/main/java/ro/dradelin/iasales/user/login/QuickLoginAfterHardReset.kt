/*
 * Keeps the stored authorization and remembered username in memory so a quick login can reuse them
 * after a hard reset. Call onBeforeHardReset while preferences still hold the values. Use
 * isAvailable to check before using them, and clearData to drop the copies.
 */
package ro.dradelin.iasales.user.login

import ro.dradelin.iasales.App

object QuickLoginAfterHardReset {
    private var previousAuthorization: String? = null
    private var previousUsername: String? = null

    fun onBeforeHardReset() {
        previousAuthorization = App.preferences.authorization
        previousUsername = App.preferences.rememberedUsername
    }

    /**
     * True only when both saved values are non-null and contain some non-whitespace text.
     */
    fun isAvailable(): Boolean {
        return previousAuthorization.isNullOrBlank().not() &&
               previousUsername.isNullOrBlank().not()
    }

    fun clearData() {
        previousAuthorization = null
        previousUsername = null
    }

    val authorization: String?
        get() = previousAuthorization

    val username: String?
        get() = previousUsername
}
