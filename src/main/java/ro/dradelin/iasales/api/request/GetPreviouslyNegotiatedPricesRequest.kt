/*
 * Asks for prices already negotiated with one client for a set of equipment real models. They come
 * back as a plain list rather than a paged one.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call
import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.reservation.PreviouslyNegotiatedEquipmentPrice

/**
 * Both fields are required. realModelIds can still be empty, and this class adds no check for that
 * case.
 */
class GetPreviouslyNegotiatedPricesRequest(
        val clientId: IntId<Client>,
        val realModelIds: List<IntId<EquipmentRealModel>>
) : BaseRequest<List<PreviouslyNegotiatedEquipmentPrice>>() {

    override fun api(): Call<Response<List<PreviouslyNegotiatedEquipmentPrice>>> =
            ApiClient.instance.getPreviouslyNegotiatedPrices(this)
}
