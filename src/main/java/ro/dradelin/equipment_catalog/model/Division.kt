/*
 * Immutable, serializable division record holding a typed id, a name and two counts.
 */
package ro.dradelin.equipment_catalog.model

import java.io.Serializable

data class Division(val id: IntId<Division>, val name: String, val divisionCategoriesCount: Int, val realModelCount: Int) : Serializable
