/*
 * A named group of characteristics, each wrapped with a mutable selection flag.
 */
package ro.dradelin.equipment_catalog.model

class GroupedEquipmentCharacteristics(

        val name: String,
        val characteristics: MutableList<Selectable<EquipmentCharacteristic>>

)
