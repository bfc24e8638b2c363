/*
 * Describes the download of the open-source licences page from a constant endpoint URL.
 */
package ro.dradelin.iasales.api.request

import java.net.URL

import ro.dradelin.iasales.api.request.base.BaseDownloadRequest

class DownloadOpenSourceLicensesPageRequest : BaseDownloadRequest() {
    override fun toURL(): URL {
        return URL("https://api.vendor.example/index.php?api=sales&service=Support&method=fetchLicences&html_content=1")
    }
}
