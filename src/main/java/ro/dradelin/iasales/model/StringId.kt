/*
 * Typed string identifier whose equality and hash depend only on the string.
 */
package ro.dradelin.iasales.model

import java.io.Serializable
import java.util.UUID

data class StringId<T>(val value: String): Serializable {
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Matches any StringId with the same string, whatever its type parameter.
        return (other as? StringId<*>)?.value == this.value
    }

    companion object {
        /**
         * Random UUID with dashes removed, giving 32 hex characters.
         */
        @JvmStatic
        fun <T> newRandomUUID(): StringId<T> = StringId<T>(UUID.randomUUID().toString().replace("-", ""))
    }

    override fun toString(): String {
        return value.toString()
    }
}
