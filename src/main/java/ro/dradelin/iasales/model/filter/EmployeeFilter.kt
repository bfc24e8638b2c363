/*
 * Holds optional employee criteria (depot, a set of phone numbers and an update cutoff), each
 * defaulting to null.
 */
package ro.dradelin.iasales.model.filter

import java.io.Serializable
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.PhoneNumber
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.nomen.Depot

data class EmployeeFilter(
    val depotId: IntId<Depot>? = null,
    val phoneNumbers: Set<PhoneNumber>? = null,

    val updatedAfter: Timestamp? = null
) : Serializable
