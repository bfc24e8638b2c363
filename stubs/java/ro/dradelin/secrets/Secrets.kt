// Stand-in for the maker's ro.dradelin.secrets library (not served): ciphers that encrypt text to
// Base64 and back with AES-GCM. The keys are this stand-in's own, derived here (SHA-256 of a label,
// for the authorization cipher together with the app's package name); text encrypted by the
// maker's library does not decrypt with them.
package ro.dradelin.secrets

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object Secrets {
    private lateinit var applicationContext: Context

    @JvmStatic
    fun setApplicationContext(context: Context) {
        applicationContext = context.applicationContext
    }

    /**
     * Encrypts the authorization the app keeps in its preferences.
     */
    @JvmStatic
    val authorizationCipher by lazy { TextCipher(deriveKey("secrets stand-in: authorization", applicationContext.packageName)) }

    /**
     * Encrypts the token handed to the companion rental app, which must hold the same key.
     */
    @JvmStatic
    val mySmartRentToMySmartSalesInteropCipher by lazy { TextCipher(deriveKey("secrets stand-in: interop", "")) }

    private fun deriveKey(label: String, salt: String) =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest("$label\n$salt".toByteArray(Charsets.UTF_8)), "AES")

    class TextCipher internal constructor(private val key: SecretKeySpec) {
        private val random = SecureRandom()

        fun encrypt(text: String): String {
            val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
            return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        }

        fun decrypt(text: String): String {
            val bytes = Base64.decode(text, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
            return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
        }

        private companion object {
            const val TRANSFORMATION = "AES/GCM/NoPadding"
            const val IV_SIZE = 12
            const val TAG_BITS = 128
        }
    }
}
