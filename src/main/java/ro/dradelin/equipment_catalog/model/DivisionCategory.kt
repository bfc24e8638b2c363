/*
 * Immutable, serializable division category record that points to its parent division through
 * divisionId.
 */
package ro.dradelin.equipment_catalog.model

import java.io.Serializable

data class DivisionCategory(val id: IntId<DivisionCategory>, val name: String, val divisionId: IntId<Division>, val realModelCount: Int) : Serializable
