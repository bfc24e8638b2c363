/*
 * Exposes stored login state: isAvailable tests the saved authorization, orThrow the saved user,
 * failing when absent.
 */
package ro.dradelin.iasales.user

import ro.dradelin.iasales.App
import ro.dradelin.iasales.model.User

object LoggedInUser
{
    val isAvailable: Boolean
        get() = App.preferences.authorization != null

    val orThrow: User
        get() = App.preferences.loggedInUser!!
}
