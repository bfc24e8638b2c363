/*
 * Describes an offer document download by offer id. toURL returns a constant endpoint URL that is
 * the same for every instance.
 */
package ro.dradelin.iasales.api.request

import java.net.URL

import ro.dradelin.iasales.api.request.base.BaseDownloadRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Offer

class DownloadOfferDocumentFileRequest(
    val offerId: IntId<Offer>
) : BaseDownloadRequest() {
    override fun toURL(): URL {
        return URL("https://api.vendor.example/index.php?api=sales&service=Offer&method=downloadOfferDocument&html_content=1")
    }
}
