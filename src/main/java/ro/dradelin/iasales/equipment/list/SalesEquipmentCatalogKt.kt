/*
 * Converts the catalog's real model into the sales app's EquipmentRealModel by wrapping the raw id
 * value in IntId and copying the name.
 */
@file:JvmName("SalesEquipmentCatalogKt")

package ro.dradelin.iasales.equipment.list

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.equipment_catalog.model.EquipmentRealModel as CatalogEquipmentRealModel

fun CatalogEquipmentRealModel.toSalesEquipmentRealModel() : EquipmentRealModel {
    return EquipmentRealModel(
        id = IntId(this.id.value),
        name = this.name
    )
}
