/*
 * Pairs any item with a mutable selected flag that defaults to unselected.
 */
package ro.dradelin.equipment_catalog.model

import java.io.Serializable

class Selectable<T>(val item: T, var isSelected: Boolean = false) : Serializable {
}
