/*
 * Int id tagged with an entity type so that ids of different kinds can't be mixed at compile time.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

data class IntId<T> // T is used only for compile-time type checking
constructor(val value: Int): Serializable {

    override fun toString(): String {
        return value.toString()
    }

    override fun equals(other: Any?): Boolean {
        // The cast is unchecked after erasure, so ids with equal values are equal whatever their
        // type parameter.
        val otherConverted = (other as? IntId<T>) ?: return false
        return otherConverted.value == this.value
    }

    override fun hashCode(): Int {
        return this.value
    }
}
