/*
 * Describes a download of the hard-down notes for one equipment series; instead of calling
 * ApiClient, it supplies the download address through toURL, built from a constant string.
 */
package ro.dradelin.iasales.api.request

import java.net.MalformedURLException
import java.net.URL

import ro.dradelin.iasales.api.request.base.BaseDownloadRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.EquipmentSeries

class GetEquipmentHardDownNotesRequest(
        val equipmentId: IntId<EquipmentSeries>
) : BaseDownloadRequest() {

    @Throws(MalformedURLException::class)
    override fun toURL(): URL = URL("https://api.sales-backend.example/index.php?api=sales&service=Reservation&method=fetchHardDownNotes&html_content=1")
}
