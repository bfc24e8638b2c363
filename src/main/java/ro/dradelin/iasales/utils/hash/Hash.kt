/*
 * Gathers byte-level helpers: MD5 digests of strings and files, Base64 encoding and decoding, DES
 * encryption and decryption with a key and IV built from private constants, and hex rendering. On
 * a caught exception a method logs it through ExceptionLogger and returns an empty array or empty
 * string instead of throwing, so callers must treat an empty result as a failure.
 */
package ro.dradelin.iasales.utils.hash

import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger

object Hash {
    /**
     * Returns the 16-byte digest of the string's UTF-8 bytes.
     */
    fun md5(original: String): ByteArray {
        return try {
            MessageDigest.getInstance("MD5").apply {
                update(original.toByteArray())
            }.digest()
        } catch (e: NoSuchAlgorithmException) {
            ExceptionLogger.log(e)
            ByteArray(0)
        }
    }

    fun md5Checksum(file: File): ByteArray {
        try {
            if (!file.exists()) throw RuntimeException("File does not exist: ${file.absolutePath}")
            val md = MessageDigest.getInstance("MD5")
            // Reading the whole stream through DigestInputStream feeds every byte into md; the
            // returned bytes are discarded, and use closes the file.
            DigestInputStream(FileInputStream(file), md).use { it.readBytes() }
            return md.digest()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            return ByteArray(0)
        }
    }

    fun base64(original: String): String = base64(original.toByteArray())

    fun base64(data: ByteArray): String {
        return try {
            // DEFAULT wraps the output at 76 characters and ends it with a newline.
            Base64.encodeToString(data, Base64.DEFAULT)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            ""
        }
    }

    fun des(original: String): ByteArray {
        try {
            val key = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(DES_PASSWORD.toByteArray()))
            val plaintextBytes = original.toByteArray()
            // PKCS5 padding rounds the output up to the next multiple of 8 bytes, so 5 input bytes
            // give 8 and 8 input bytes give 16.
            val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(DES_IV.toByteArray()))
            return cipher.doFinal(plaintextBytes)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            return ByteArray(0)
        }
    }

    fun hexString(text: ByteArray): String {
        val stringBuilder = StringBuilder()
        for (byte in text) {
            // Masking with 0xFF treats the byte as unsigned, and the padding keeps two digits, so
            // -1 becomes ff and 10 becomes 0a.
            val hex = Integer.toHexString(byte.toInt() and 0xFF)
            val stringBuilder2 = StringBuilder(hex)
            while (stringBuilder2.length < 2) {
                stringBuilder2.insert(0, "0")
            }
            stringBuilder.append(stringBuilder2.toString())
        }
        return stringBuilder.toString()
    }

    fun decodeBase64(base64String: String): ByteArray {
        return try {
            Base64.decode(base64String, Base64.DEFAULT)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            return ByteArray(0)
        }
    }

    fun decryptDes(encryptedBytes: ByteArray): String {
        try {
            val key = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(DES_PASSWORD.toByteArray()))

            // Initialize the same cipher used for encryption
            val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            // Decryption must use the same key and IV as des; a mismatch normally fails the
            // padding check in doFinal, which yields an empty string.
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(DES_IV.toByteArray()))
            return String(cipher.doFinal(encryptedBytes))
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            return ""
        }
    }

    private const val DES_PASSWORD = "<DES_PASSWORD>"
    private const val DES_IV = "<DES_IV>"
}
