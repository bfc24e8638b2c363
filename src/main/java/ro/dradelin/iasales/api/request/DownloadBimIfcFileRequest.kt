/*
 * Describes a BimIfcFile download by id. toURL returns one constant endpoint URL that is the same
 * for every instance.
 */
package ro.dradelin.iasales.api.request

import java.net.URL

import ro.dradelin.iasales.api.request.base.BaseDownloadRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.BimIfcFile

class DownloadBimIfcFileRequest(
    val fileId: IntId<BimIfcFile>
) : BaseDownloadRequest() {
    override fun toURL(): URL {
        return URL("https://api.vendor.example/index.php?api=sales&service=Document&method=getIfcBimFile&html_content=1")
    }
}
