/*
 * Holds a sales activity type as an id and a name, and displays it by its name. The companion
 * holds fixed instances for the activity types the app refers to directly.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature

@Nomenclature
class SalesActivityType : Serializable {
    var id: IntId<SalesActivityType>? = null
    var name: String = ""

    constructor()

    constructor(id: IntId<SalesActivityType>, name: String) {
        this.id = id
        this.name = name
    }

    override fun toString(): String {
        return name
    }

    /**
     * The ids are not in declaration order: miscOther is 2, and ids 6 to 9 and 11 have no entry
     * here. The class does not override equals, so these instances match other objects only by
     * reference.
     */
    companion object {
        val sale = SalesActivityType(IntId(1), "Sale")
        val planning = SalesActivityType(IntId(3), "Planning")
        val miscLogistics = SalesActivityType(IntId(4), "Miscellaneous - Logistics")
        val miscManagement = SalesActivityType(IntId(5), "Miscellaneous - Management")
        val miscOther = SalesActivityType(IntId(2), "Miscellaneous - Other")
        val debtCollection = SalesActivityType(IntId(10), "Debt collection")
        val worksiteVerification = SalesActivityType(IntId(12), "Worksite verification")
    }
}
