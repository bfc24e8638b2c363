/*
 * Carries an EquipmentPromotedLink in data and passes this request to
 * ApiClient.instance.addEquipmentPromotedLink, whose Call is typed to a Response holding an IntId
 * of EquipmentPromotedLink.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink

class AddEquipmentPromotedLinkRequest(
    val data: EquipmentPromotedLink
) : BaseRequest<IntId<EquipmentPromotedLink>>() {

    override fun api(): Call<Response<IntId<EquipmentPromotedLink>>> =
        ApiClient.instance.addEquipmentPromotedLink(this)
}
