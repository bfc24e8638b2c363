/*
 * Extends EquipmentSeries with an optional order and with reference and real model strings that
 * start empty.
 */
package ro.dradelin.iasales.model.equipment

import ro.dradelin.iasales.model.Order

class EquipmentAtProject : EquipmentSeries() {
    var order: Order? = null
    var referenceModel: String = ""
    var realModel: String = ""
}
