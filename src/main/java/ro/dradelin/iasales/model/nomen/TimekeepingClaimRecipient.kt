/*
 * Models a person who can receive timekeeping claims, built empty or from an Employee, with an
 * isChecked flag for selection.
 */
package ro.dradelin.iasales.model.nomen

import java.io.Serializable

import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Nomenclature
import ro.dradelin.iasales.model.toTimekeepingClaimRecipientId

@Nomenclature
class TimekeepingClaimRecipient : Serializable {
    var name = ""
    var email = ""
    var id: IntId<TimekeepingClaimRecipient>? = null
    var isChecked = false

    constructor()

    constructor(employee: Employee) {
        id = employee.id?.toTimekeepingClaimRecipientId()
        name = "${employee.nume} ${employee.prenume}"
        // Throws NullPointerException when the employee has no email, so callers must pass
        // employees that have one.
        email = employee.email!!
    }
}
