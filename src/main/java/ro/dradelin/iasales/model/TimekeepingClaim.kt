/*
 * Serializable claim record holding status, category, a start and end date, recipients, message,
 * notes and an edit flag, plus optional substitute-employee and travel fields. Required text
 * fields default to empty strings and both dates to Timestamp.nil, so only the optional fields are
 * ever null.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

import ro.dradelin.iasales.model.nomen.TimekeepingClaimCategory
import ro.dradelin.iasales.model.nomen.TimekeepingClaimRecipient

class TimekeepingClaim : Serializable {

    var id: IntId<TimekeepingClaim>? = null
    var statusName: String = ""
    var categoryId: StringId<TimekeepingClaimCategory>? = null
    var categoryName: String = ""
    var startDate: Timestamp = Timestamp.nil
    var endDate: Timestamp = Timestamp.nil
    var recipients: List<TimekeepingClaimRecipient> = emptyList()
    var message: String = ""
    var notes: String = ""
    var isEditable = false
    var substituteEmployeeId: IntId<Employee>? = null
    var substituteEmployeeName: String? = null
    var travelScope: String? = null
    var travelSourceLocation: String? = null
    var travelSourceAddress: String? = null
    var travelDestinationLocation: String? = null
    var travelDestinationAddress: String? = null

}
