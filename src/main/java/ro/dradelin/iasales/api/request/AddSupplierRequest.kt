/*
 * Carries a Supplier and passes this request to ApiClient.instance.addSupplier, expecting a
 * Response holding an IntId of Supplier; its payload property is named supplierData, not data.
 */
package ro.dradelin.iasales.api.request

import retrofit2.Call

import ro.dradelin.iasales.api.ApiClient
import ro.dradelin.iasales.api.request.base.BaseRequest
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Supplier

class AddSupplierRequest(
    val supplierData: Supplier
) : BaseRequest<IntId<Supplier>>() {

    override fun api(): Call<Response<IntId<Supplier>>> =
        ApiClient.instance.addSupplier(this)
}
