/*
 * Describes one equipment series with id, name, coordinates, a location text and a selection flag.
 * Subclasses cannot override id and name.
 */
package ro.dradelin.iasales.model.equipment

import ro.dradelin.iasales.model.IntId

open class EquipmentSeries(): Equipment<EquipmentSeries> {
    final override var id: IntId<EquipmentSeries>? = null
    final override var name = ""
    var latitude = 0.0
    var longitude = 0.0
    var location = ""
    var isSelected = false

    /**
     * Copies only id and name. Coordinates, location and isSelected return to their defaults.
     */
    constructor(another: EquipmentSeries): this() {
        this.id = another.id
        this.name = another.name
    }

    constructor(id: IntId<EquipmentSeries>, name: String): this() {
        this.id = id
        this.name = name
    }

    /**
     * Because the cast targets EquipmentSeries, a subclass instance equals a plain series with the
     * same id.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? EquipmentSeries)?.id == id
    }

    override fun hashCode(): Int {
        return id?.value ?: 0
    }
}
