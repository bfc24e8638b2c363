/*
 * Represents a phone number kept both as entered and as a sanitized digit string used for
 * matching. Equality and hashing use only the raw form, so the same digits typed differently do
 * not compare equal.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

class PhoneNumber private constructor(val raw: String, val sanitized: String) : Serializable {
    companion object {
        @JvmStatic
        fun fromRawString(raw:String): PhoneNumber? {
            // Strips everything but digits, then leading 4s and 0s, e.g. "+40 712 345" gives
            // "40712345", then "0712345", then "712345"; if nothing is left, the result is null.
            raw.replace(" ", "")
                .replace("[^0-9]+".toRegex(), "")
                .trimStart('4')
                .trimStart('0')
                .trim()
                .takeUnless { it.isBlank() }
                ?.let { sanitized ->
                    return PhoneNumber(raw, sanitized)
                } ?: run {
                return null
            }
        }

        @JvmStatic
        fun withoutRaw(delegate: PhoneNumber): PhoneNumber {
            return PhoneNumber(delegate.sanitized, delegate.sanitized)
        }
    }

    override fun equals(other: Any?): Boolean {
        return (other as? PhoneNumber)?.raw == raw
    }

    override fun hashCode(): Int {
        return raw.hashCode()
    }

    override fun toString(): String {
        return raw
    }
}
