/*
 * Keeps app-wide settings and session data in SharedPreferences through Kotpref, except the
 * authorization string, which is held by UserAuthorizationStore; every write here is committed
 * synchronously.
 */
package ro.dradelin.iasales.utils.preferences

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.gsonNullablePref
import ro.dradelin.iasales.model.User

object AppPreferences : KotprefModel() {

    var isFirstSyncAfterLogin by booleanPref(default = true)

    var rememberedUsername by stringPref()

    // Backed by the encrypted UserAuthorizationStore, not by this model
    var authorization: String?
        get() = UserAuthorizationStore.get()
        set(value) = UserAuthorizationStore.set(value)

    /**
     * Stored as Gson JSON; reads give null when nothing has been saved.
     */
    var loggedInUser: User? by gsonNullablePref()

    var firebaseTokenForLogin by nullableStringPref()

    var shouldUseListModeOnTasksCalendar by booleanPref()

    var shouldShowDemandOfferWithNotFilledInOfferInfoDialog by booleanPref(default = true)

    var leftDrawerMenuOrdering: List<String>? by gsonNullablePref()

    var rightDrawerMenuOrdering: List<String>? by gsonNullablePref()

    /**
     * Makes Kotpref setters use commit() rather than apply(), so each write blocks until it is
     * persisted.
     */
    override val commitAllPropertiesByDefault: Boolean
        get() = true
}
