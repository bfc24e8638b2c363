/*
 * Open, serializable record of a prospect company's registration, contact and financial data, with
 * a status that defaults to NewClient. Client's secondary constructor reads clientId, name, cif,
 * emailAddress and phoneNumber from it. It maps a null email and a null phone to empty strings.
 */
package ro.dradelin.iasales.model.client

import java.io.Serializable
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.nomen.PotentialClientStatus

open class PotentialClient () : Serializable
{
    var id: IntId<PotentialClient>? = null

    // Copied as-is into Client.id, so a null here gives a Client without an id.
    var clientId: IntId<Client>? = null

    var name: String = ""

    var administratorName: String? = null

    var cif: String = ""

    var registrationNumber: String = ""

    var shareCapital: String? = null

    var establishmentDate: String? = null

    var domainName: String? = null

    var caenCodeName: String = ""

    var cityName: String? = null

    var address: String? = null

    var phoneNumber: String? = null

    var faxNumber: String? = null

    var recomStatus: String = ""

    var emailAddress: String? = null

    var countryName: String = ""

    var countyName: String = ""

    var totalShareholdersEquity: String? = null

    var totalDebts: String? = null

    var netTurnover: Double? = null

    var netProfit: Double? = null

    var netLoss: Double? = null

    var grossProfit: Double? = null

    // An Int here, whereas ClientDetails keeps numberOfEmployees as a nullable String.
    var numberOfEmployees: Int? = null

    var currency: String = ""

    var potentialNotes: String = ""

    var hasLowPotential: Boolean = false

    var status = PotentialClientStatus.NewClient
}
