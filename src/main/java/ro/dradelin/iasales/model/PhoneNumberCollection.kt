/*
 * An unmodifiable set of phone numbers that can be built from raw strings, combined with plus and
 * searched by digits. Raw strings that fail to parse are dropped, and duplicates collapse only
 * when their raw text matches.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

class PhoneNumberCollection private constructor(private val delegate: Set<PhoneNumber>) : Serializable,
    Iterable<PhoneNumber> {

    companion object {
        @JvmStatic
        fun empty(): PhoneNumberCollection {
            return PhoneNumberCollection(setOf())
        }

        @JvmStatic
        fun of(vararg phoneNumbers: PhoneNumber): PhoneNumberCollection {
            return PhoneNumberCollection(phoneNumbers.toSet())
        }

        @JvmStatic
        fun fromRawStrings(rawStrings: List<String>): PhoneNumberCollection {
            return PhoneNumberCollection(rawStrings.mapNotNull { PhoneNumber.fromRawString(it) }.toHashSet())
        }
    }

    operator fun plus(that: PhoneNumberCollection): PhoneNumberCollection {
        // Set union, so a number present in both collections appears once.
        return PhoneNumberCollection(this.delegate + that.delegate)
    }

    override fun iterator(): Iterator<PhoneNumber> {
        return delegate.iterator()
    }

    fun isEmpty() = delegate.isEmpty()
    fun contains(targetPhoneNumber: PhoneNumber): Boolean {
        // Matches by substring on sanitized digits, not by equality: a stored "712345678" contains
        // the target "345678", so this returns true, but not the other way round.
        return delegate.any { it.sanitized.contains(targetPhoneNumber.sanitized) }
    }

    override fun equals(other: Any?): Boolean {
        return (other as? PhoneNumberCollection)?.delegate == delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun toString(): String {
        return delegate.toString()
    }

}
