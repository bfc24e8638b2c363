/*
 * Requests the details of one equipment series, identified by an id or a hash, both null by
 * default; this class checks neither, and api() passes it to getEquipmentDetails.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.EquipmentDetails
import ro.dradelin.iasales.model.equipment.EquipmentSeries

class GetEquipmentDetailsRequest(
        val id: IntId<EquipmentSeries>? = null,
        val hash: String? = null
) : BaseRequest<EquipmentDetails>() {

    override fun api() = ApiClient.instance.getEquipmentDetails(this)
}
