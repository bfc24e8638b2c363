/*
 * Requests the usage rate for one equipment model, named by a real model id or a reference model
 * id, both null by default and not checked here; api() passes it to getEquipmentUsageLevel.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.EquipmentModelWithUsageRate
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel

class GetEquipmentUsageRateRequest(
        val realModelId: IntId<EquipmentRealModel>? = null,
        val referenceModelId: IntId<EquipmentReferenceModel>? = null
) : BaseRequest<EquipmentModelWithUsageRate>() {

    override fun api() = ApiClient.instance.getEquipmentUsageLevel(this)
}
