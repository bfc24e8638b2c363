/*
 * Serializable query for reference models: division and category ids default to zero, search to
 * null, paging to offset 0 with limit 10000.
 */
package ro.dradelin.equipment_catalog.model

import java.io.Serializable

data class EquipmentReferenceModelFilter(val divisionId: IntId<Division> = IntId(0),
                                         val divisionCategoryId: IntId<DivisionCategory> = IntId(0),
                                         val search: String? = null,
                                         val offset: Int = 0,
                                         val limit: Int = 10000) : Serializable
