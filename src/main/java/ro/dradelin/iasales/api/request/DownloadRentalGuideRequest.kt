/*
 * Describes a rental guide file download by attachment id. toURL returns a constant endpoint URL
 * that is the same for every instance.
 */
package ro.dradelin.iasales.api.request

import java.net.URL

import ro.dradelin.iasales.api.request.base.BaseDownloadRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.RentalGuide

class DownloadRentalGuideRequest(
    val attachmentId: IntId<RentalGuide>
) : BaseDownloadRequest() {
    override fun toURL(): URL {
        return URL("https://api.vendor.example/index.php?api=sales&service=RentalGuides&method=downloadFile&html_content=1")
    }
}
