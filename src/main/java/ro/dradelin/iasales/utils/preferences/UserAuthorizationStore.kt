/*
 * Keeps the authorization string encrypted in preferences and decrypted in memory. get reads the
 * in-memory copy, and set updates both copies. The memory copy is filled lazily by decrypting the
 * stored value on first use.
 */
package ro.dradelin.iasales.utils.preferences

import com.chibatching.kotpref.KotprefModel
import ro.dradelin.secrets.Secrets
import java.util.concurrent.atomic.AtomicReference

object UserAuthorizationStore : KotprefModel() {

    fun get(): String? {
        return cachedAuthorization.get()
    }

    fun set(value: String?) {
        if (value != null) {
            // The first call to set also triggers the lazy decrypt, whose result is immediately
            // overwritten.
            cachedAuthorization.set(value)
            encryptedAuthorization = Secrets.authorizationCipher.encrypt(value)
        } else {
            cachedAuthorization.set(null)
            encryptedAuthorization = null
        }
    }

    // Decrypted once from the stored value on first access
    private val cachedAuthorization: AtomicReference<String?> by lazy {
        // Copied to a local so that the delegated property can be smart-cast to non-null.
        val encryptedAuthorization = encryptedAuthorization
        AtomicReference(
            if (encryptedAuthorization != null) {
                Secrets.authorizationCipher.decrypt(encryptedAuthorization)
            } else null
        )
    }

    private var encryptedAuthorization: String? by nullableStringPref()

    override val commitAllPropertiesByDefault: Boolean
        get() = true
}
