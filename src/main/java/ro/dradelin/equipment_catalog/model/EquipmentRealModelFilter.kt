/*
 * Filter and paging settings for equipment model queries, kept as a serializable value so that
 * copy() can change one criterion at a time.
 */
package ro.dradelin.equipment_catalog.model

import java.io.Serializable

/**
 * Every field has a default: the optional criteria start as null, and offset 0 with limit 10000
 * set the result window.
 */
data class EquipmentRealModelFilter(
    val divisionId: IntId<Division> = IntId(0),
    val divisionCategoryId: IntId<DivisionCategory> = IntId(0),
    val equipmentType: EquipmentTypeFilter = EquipmentTypeFilter.EquipmentAndAccessories,
    val referenceModelId: IntId<EquipmentReferenceModel>? = null,
    val equipmentApplicationIds: List<IntId<EquipmentApplication>>? = null,
    val characteristics: List<EquipmentCharacteristic>? = null,
    val search: String? = null,
    val offset: Int = 0,
    val limit: Int = 10000
) : Serializable {
}
