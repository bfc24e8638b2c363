package ro.dradelin.equipment_catalog.model

import java.io.Serializable

/**
 * This is to distinguish IDs for different objects.
 */
data class IntId<T>(val value: Int) : Serializable {
    /**
     * Prints only the number, e.g. "5", not the data-class form.
     */
    override fun toString(): String = value.toString()
}
