/*
 * Builds portal URLs and HTML anchors for detail, report-download and order pages. Each Link pairs
 * a page name with the query parameter that carries the id. Its type parameter fixes which kind of
 * id the link accepts, so passing a mismatched id fails to compile.
 */
package ro.dradelin.iasales.utils.links

import java.io.Serializable
import ro.dradelin.iasales.model.CreditworthinessReport
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.reservation.Reservation

object SmartRentLinks 
{
    private const val baseUrl: String = "https://portal.example/"

    data class Link<ID_TYPE>(
        val page: String,
        val idArgumentName: String): Serializable
    {
        fun createUrl(id: ID_TYPE): String
        {
            return baseUrl.let{
                if (!it.endsWith("/"))
                    "$it/"
                else
                    it
            }.let{
                "${it}index.php?page=$page&${idArgumentName}=$id"
            }
        }

        fun createHtmlLink(id: ID_TYPE, name: String): String
        {
            return "<a class=\"popup\" href=\"${createUrl(id)}\" >$name</a>"
        }
    }

    val clientDetailsPage
    : Link<IntId<Client>>
        = Link("client.details", "id")

    val equipmentDetailsPage 
    : Link<IntId<EquipmentSeries>>
        = Link("equipment.view", "id")

    val downloadCreditworthinessReportPage 
    : Link<IntId<CreditworthinessReport>>
        = Link("clienti.edit", "icap_pdf")

    val newOrderFromReservationPage
    : Link<IntId<Reservation>>
        = Link("inchiriere.comanda_nou", "reservationId")
}
