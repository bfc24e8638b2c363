/*
 * Describes a creditworthiness report PDF download. toURL returns a constant endpoint URL.
 */
package ro.dradelin.iasales.api.request

import com.google.gson.annotations.SerializedName

import java.net.URL

import ro.dradelin.iasales.api.request.base.BaseDownloadRequest
import ro.dradelin.iasales.model.CreditworthinessReport
import ro.dradelin.iasales.model.IntId

class DownloadCreditworthinessReportRequest(
    @SerializedName("icapId") val creditworthinessReportId: IntId<CreditworthinessReport>?
) : BaseDownloadRequest() {
    override fun toURL(): URL {
        return URL("https://api.vendor.example/index.php?api=sales&service=Icap&method=downloadPdf&html_content=1")
    }
}
