/*
 * Status of a creditworthiness report request for a client. A new instance stamps requestDate with
 * the current time, and defaults to Romania and Coface until these are overwritten, with no id, no
 * error and no PDF.
 */
package ro.dradelin.iasales.model

import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.nomen.CreditworthinessReportCountry
import ro.dradelin.iasales.model.nomen.CreditworthinessReportProvider

class CreditworthinessReport {
    var clientId: IntId<Client>? = null
    var errorMessage: String? = null
    var hasPdf: Boolean = false
    var id: IntId<CreditworthinessReport>? = null
    var requestDate: Timestamp = Timestamp.now()
    var clientName: String = ""
    var cui: String = ""
    var status: String = ""
    var country: CreditworthinessReportCountry = CreditworthinessReportCountry.Romania
    var provider: CreditworthinessReportProvider = CreditworthinessReportProvider.Coface
}
