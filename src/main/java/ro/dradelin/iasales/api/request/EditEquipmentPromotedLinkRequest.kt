/*
 * Wraps an equipment promoted link so that executing the request sends it through
 * ApiClient.editEquipmentPromotedLink, which yields a Boolean.
 */
package ro.dradelin.iasales.api.request

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink

class EditEquipmentPromotedLinkRequest(
        val data: EquipmentPromotedLink
) : BaseRequest<Boolean>() {

    override fun api() = ApiClient.instance.editEquipmentPromotedLink(this)

}
